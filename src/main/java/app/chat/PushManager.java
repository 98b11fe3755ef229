/*
 * Keeps push-notification state as a JSON record under the "push" key of ChatDatabase, tied to the
 * signed-in session by storing a hash of the session token as "scope". register rewrites the
 * record and queues PushRegistrationWorker work, refresh re-queues or switches push off based on
 * the stored record and current notification permission, disable suspends and deletes it, and
 * updateStatus writes back a reported status when the binding matches. Reads go through loadState,
 * which yields null while suspended or when the session changed. The state-changing methods end
 * with bumpVersion, and instance methods share the lock of the single instance.
 */
package app.chat;

import ai.garvolin.android.PushRegistrationWorker;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import app.data.ChatDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushManager {
    /**
     * pushInstance refers to the same object, so synchronized calls through either name share one
     * lock.
     */
    public static final PushManager instance = new PushManager();
    public static final PushManager pushInstance = instance;
    /**
     * Starts at 0; bumpVersion raises it by one each time, and versionFlow is built on it.
     */
    public static final N3.W_2 versionCounter = N3.L_2.b(0L);
    public static final N3.G_2 versionFlow = new N3.G_2(versionCounter);
    /**
     * Set by disable and cleared by register; while true, loadState returns null, so refresh,
     * updateStatus, checkSession and isBindingValid act as if no record exists.
     */
    public static boolean suspended;
    /**
     * Read here only for the log line written by logDelivery.
     */
    public static volatile boolean foreground;

    /**
     * Needs a stored session whose token hashes successfully, otherwise throws
     * IllegalStateException("Sign in again"). With z true it also requires valid Firebase config,
     * Play Services and allowed notifications and calls registerFirebase before anything is
     * written, so a failed check leaves the old record in place. It then replaces the whole
     * record, clears suspended and queues registration work with true.
     */
    public final synchronized void register(Context context, boolean z) throws JSONException {
        ChatDatabase chatDatabase = new ChatDatabase(context);
        JSONObject jSONObjectA = chatDatabase.get("session");
        if (jSONObjectA != null) {
            String string = jSONObjectA.getString("token");
            if (string != null) {
                String strHashSessionToken = NotificationTokens.hashSessionToken(string);
                if (strHashSessionToken == null) {
                    throw new IllegalStateException("Sign in again");
                }
                // Read before the record is overwritten so that turning push off can keep the
                // previous binding; while suspended it is null and a new UUID is used.
                JSONObject jSONObjectLoadState = loadState(context);
                if (z) {
                    if (isConfigValid() && isPlayServicesAvailable(context) && shouldNotify(context)) {
                        registerFirebase(context);
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // Enabling always starts a fresh binding; otherwise the stored one is reused.
                String binding;
                if (z) {
                    binding = UUID.randomUUID().toString();
                } else if (jSONObjectLoadState != null) {
                    binding = jSONObjectLoadState.optString("binding");
                    if (binding == null) {
                        binding = UUID.randomUUID().toString();
                    }
                } else {
                    binding = UUID.randomUUID().toString();
                }
                // The new record always starts unregistered with an empty seen list and
                // scheduler_version 2, so refresh will not treat it as needing the version
                // upgrade; status is connecting when enabling and off when disabling.
                JSONObject jSONObjectPut = new JSONObject().put("scope", strHashSessionToken).put("binding", binding).put("enabled", z).put("registered", false);
                JSONObject jSONObjectPut2 = jSONObjectPut.put("status", z ? "connecting" : "off").put("seen", new JSONArray()).put("scheduler_version", 2);
                chatDatabase.put("push", jSONObjectPut2);
                // Cleared only after the new record is stored, so loadState can return it again.
                suspended = false;
                if (!z) {
                    // Turning push off also removes every notification the app is currently
                    // showing.
                    context.getSystemService(NotificationManager.class).cancelAll();
                }
                bumpVersion();
                enqueueRegistration(context, true);
                return;
            }
        }
        // Reached when no session record exists or its token is null.
        throw new IllegalStateException("Sign in again");
    }

    /**
     * Returns early, without bumping the version, when loadState gives null.
     */
    public final synchronized void refresh(Context context) throws JSONException {
        JSONObject jSONObjectLoadState = loadState(context);
        if (jSONObjectLoadState == null) {
            return;
        }
        // Enabled but notifications no longer allowed: re-registers with false, which stores
        // status off and a fresh unregistered record while keeping the stored binding.
        if (jSONObjectLoadState.optBoolean("enabled") && !shouldNotify(context)) {
            register(context, false);
            return;
        }
        if (isConfigValid() && (jSONObjectLoadState.optBoolean("enabled") || A3.l_2.a(jSONObjectLoadState.optString("status"), "unconfirmed"))) {
            // optInt gives 0 for a missing key. Example: a record with scheduler_version 1 is
            // rewritten with 2 and queued with true; a record already at 2 is queued with false.
            boolean z = jSONObjectLoadState.optInt("scheduler_version") < 2;
            if (z) {
                JSONObject jSONObjectPut = jSONObjectLoadState.put("scheduler_version", 2);
                new ChatDatabase(context).put("push", jSONObjectPut);
            }
            enqueueRegistration(context, z);
        }
        // Runs even when nothing was queued, for example with invalid config, or a disabled record
        // whose status is not unconfirmed.
        bumpVersion();
    }

    /**
     * Cancels the unique registration work by name, deletes the push record and removes shown
     * notifications; within this class only register clears suspended again.
     */
    public final synchronized void disable(Application context) {
        suspended = true;
        context.getSystemService(NotificationManager.class).cancelAll();
        Q1.u_2 workManagerImplInstance = Q1.u_2.Y(context);
        // Cancels the pending registration work by its unique name.
        P1.l_2 tracer = workManagerImplInstance.g.m;
        // The name must equal the one enqueueRegistration uses, or the queued work would not be
        // matched.
        String label = "CancelWorkByName_".concat("throughline-push-registration");
        Z1.h_2 serialExecutor = workManagerImplInstance.i.a;
        P1.E_2.I(tracer, label, serialExecutor, new A.e_2(25, workManagerImplInstance));
        new ChatDatabase(context).remove("push");
        bumpVersion();
    }

    /**
     * Writes the status only when NotificationTokens.matchesBinding accepts str and z against the
     * loaded record; otherwise, or without a record, nothing changes and the version is not
     * bumped.
     */
    public final synchronized void updateStatus(Context context, String str, boolean z, String status) {
        try {
            JSONObject jSONObjectLoadState = loadState(context);
            if (jSONObjectLoadState == null) {
                return;
            }
            if (!NotificationTokens.matchesBinding(jSONObjectLoadState, str, z)) {
                return;
            }
            JSONObject jSONObjectPut = jSONObjectLoadState.put("status", status);
            boolean zOptBoolean = jSONObjectLoadState.optBoolean("registered");
            // registered becomes true on status on, or on unconfirmed when z is true and it was
            // already registered; any other status clears it. Example: registered true, z false,
            // status unconfirmed gives false.
            boolean z2 = status.equals("on") || (z && zOptBoolean && status.equals("unconfirmed"));
            jSONObjectPut.put("registered", z2);
            new ChatDatabase(context).put("push", jSONObjectLoadState);
            bumpVersion();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the record only when not suspended, a session with a token exists and the record's
     * scope matches the hash of that token; otherwise null.
     */
    public final synchronized JSONObject loadState(Context context) {
        Object jSONObject;
        try {
            if (suspended) {
                return null;
            }
            ChatDatabase chatDatabase = new ChatDatabase(context);
            JSONObject state = chatDatabase.get("push");
            jSONObject = state;
            if (state == null) {
                return null;
            }
            JSONObject jSONObjectA = chatDatabase.get("session");
            if (jSONObjectA == null) {
                return null;
            }
            String strOptString = jSONObjectA.optString("token");
            if (strOptString == null) {
                return null;
            }
            // Stored state belongs to another session when the scope differs.
            if (!A3.l_2.a(state.optString("scope"), NotificationTokens.hashSessionToken(strOptString))) {
                jSONObject = null;
            }
        } catch (Throwable th) {
            jSONObject = a.a_2.p(th);
        }
        return (JSONObject) (!(jSONObject instanceof n3.k_2) ? jSONObject : null);
    }

    /**
     * False without a usable record; otherwise NotificationTokens.isNotificationSeen decides,
     * given the current token (null when the session record is gone), str, str2 and the record.
     */
    public final synchronized boolean checkSession(ContextWrapper context, String str, String str2) {
        JSONObject utils = loadState(context);
        if (utils == null) {
            return false;
        }
        JSONObject session = new ChatDatabase(context).get("session");
        return NotificationTokens.isNotificationSeen(session != null ? session.optString("token") : null, str, str2, utils);
    }

    /**
     * The loaded state may be null here, and matchesBinding decides what that means.
     */
    public final synchronized boolean isBindingValid(Context context, String str, boolean z) {
        return NotificationTokens.matchesBinding(loadState(context), str, z);
    }

    /**
     * Builds a request for PushRegistrationWorker with constraints from P1.d_2 and a 30 second
     * backoff, then queues it through Q1.q_2 under the unique name throughline-push-registration,
     * which disable also uses.
     */
    public static void enqueueRegistration(Context context, boolean z) {
        Q1.u_2 workManagerImplInstance = Q1.u_2.Y(context);
        // z picks the value given to Q1.q_2 with the unique name: 1 when true, 2 when false.
        // register always passes true; refresh passes true only right after upgrading
        // scheduler_version.
        int i = z ? 1 : 2;
        M.Q_2 builder = new M.Q_2(PushRegistrationWorker.class);
        LinkedHashSet triggers = new LinkedHashSet();
        Z1.e_2 networkRequest = new Z1.e_2(null);
        Set triggerSet = o3.l_2.C0(triggers);
        P1.d_2 constraints = new P1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((Y1.o_2) builder.c).j = constraints;
        // Retry with a 30 second backoff, kept within WorkManager's limits.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a = true;
        Y1.o_2 workSpec = (Y1.o_2) builder.c;
        workSpec.l = 1;
        // 30 seconds is 30000 ms, inside the 10000 to 18000000 ms range, so neither warning below
        // is logged.
        long toMillis = unit.toMillis(30L);
        String tag = Y1.o_2.y;
        if (toMillis > 18000000L) {
            P1.y_2.e().h(tag, "Backoff delay duration exceeds maximum value");
        }
        if (toMillis < 10000L) {
            P1.y_2.e().h(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.m = o0.c_2.C(toMillis, 10000L, 18000000L);
        List requests = o0.c_2.J(builder.a());
        new Q1.q_2(workManagerImplInstance, "throughline-push-registration", i, requests).b0();
    }

    /**
     * Only a result of 0 from s2.e_2.b.b counts as available.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        return s2.e_2.b.b(context, s2.e_2.a) == 0;
    }

    public static boolean shouldNotify(Context context) {
        // Notifications count as allowed unless permission, the app switch or the channel turns them off.
        if ((Build.VERSION.SDK_INT < 33 || Z0.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) && new Y0.k_2(context).a.areNotificationsEnabled()) {
            NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel("throughline-messages");
            // A channel that does not exist yet counts as allowed; only importance 0
            // (IMPORTANCE_NONE) turns it off. The id must match the one createChannel uses.
            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing unless config is valid and Play Services is available; register calls it only
     * after checking both as well.
     */
    public static void registerFirebase(Context context) {
        if (isConfigValid() && isPlayServicesAvailable(context)) {
            try {
                List listValues;
                // Copies the values of N2.g_2.k while holding N2.g_2.j, then scans the copy
                // outside that lock.
                synchronized (N2.g_2.j) {
                    listValues = new ArrayList(N2.g_2.k.values());
                }
                // The default app is only initialized here when no app with that name exists yet.
                boolean hasDefault = false;
                if (!listValues.isEmpty()) {
                    Iterator it = listValues.iterator();
                    while (it.hasNext()) {
                        N2.g_2 firebaseApp = (N2.g_2) it.next();
                        firebaseApp.a();
                        if (A3.l_2.a(firebaseApp.b, "[DEFAULT]")) {
                            hasDefault = true;
                            break;
                        }
                    }
                }
                // Initializes with the bundled FirebaseSettings values only when the scan found no
                // app named [DEFAULT].
                if (!hasDefault) {
                    v2.n_2.c(FirebaseSettings.APP_ID, "ApplicationId must be set.");
                    v2.n_2.c(FirebaseSettings.API_KEY, "ApiKey must be set.");
                    N2.g_2.f(context, new N2.i_2(FirebaseSettings.APP_ID, FirebaseSettings.API_KEY, null, null, FirebaseSettings.SENDER_ID, null, FirebaseSettings.PROJECT_ID));
                }
                FirebaseMessaging messaging;
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(N2.g_2.b());
                }
                messaging.f();
            } catch (Throwable th) {
                a.a_2.p(th);
            }
        }
    }

    // True when the bundled Firebase app id, API key, project id and sender id are well-formed
    // and the app id carries the sender id.
    public static boolean isConfigValid() {
        Pattern patternCompile = Pattern.compile("1:[0-9]+:android:[a-fA-F0-9]+");
        if (patternCompile.matcher(FirebaseSettings.APP_ID).matches()) {
            // Requires AIza followed by exactly 35 letters, digits, underscores or hyphens, 39
            // characters in all.
            Pattern patternCompile2 = Pattern.compile("AIza[A-Za-z0-9_-]{35}");
            if (patternCompile2.matcher(FirebaseSettings.API_KEY).matches()) {
                // Accepts 6 to 63 characters: a lowercase letter first, a lowercase letter or
                // digit last.
                Pattern patternCompile3 = Pattern.compile("[a-z][a-z0-9-]{4,61}[a-z0-9]");
                if (patternCompile3.matcher(FirebaseSettings.PROJECT_ID).matches()) {
                    Pattern patternCompile4 = Pattern.compile("[0-9]+");
                    if (patternCompile4.matcher(FirebaseSettings.SENDER_ID).matches()) {
                        // For an APP_ID such as 1:123:android:abc this holds only when SENDER_ID
                        // is 123, the field after the first colon.
                        if (A3.l_2.a(o3.l_2.l0(1, I3.j_2.d0(FirebaseSettings.APP_ID, new char[]{':'}, 6)), FirebaseSettings.SENDER_ID)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the Chinese name and description only when the first configured locale's language is
     * zh, English otherwise. Importance 3 is IMPORTANCE_DEFAULT and lockscreen visibility 0 is
     * VISIBILITY_PRIVATE; the id throughline-messages is the one shouldNotify checks.
     */
    public static void createChannel(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        boolean zAreEqual = A3.l_2.a(locale.getLanguage(), "zh");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        String str = zAreEqual ? "新消息" : "New messages";
        NotificationChannel notificationChannel = new NotificationChannel("throughline-messages", str, 3);
        notificationChannel.setDescription(zAreEqual ? "Self 的新消息提醒，不显示聊天正文。" : "New messages from your Selves, without private chat text.");
        notificationChannel.setLockscreenVisibility(0);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static final void logDelivery(String str) {
        Log.i("ThroughlinePush", "delivery=" + str + " foreground=" + foreground);
    }

    /**
     * Reading the value and writing value plus one are separate calls; every caller in this class
     * runs inside a synchronized method.
     */
    public static void bumpVersion() {
        versionCounter.i(null, ((Number) versionCounter.getValue()).longValue() + 1L);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // updateStatus relies on this to pass checked JSONExceptions out of a method that does not
        // declare them.
        throw (T) thrown;
    }
}
