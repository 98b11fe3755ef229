/*
 * Coroutine body that runs once the screen is resumed and the session is usable. It then asks for
 * the notification permission, registers for push, refreshes push, or does nothing. The choice
 * depends on the view model's flags, a digest of the access token, the push configuration, the
 * stored push state, and a persisted flag that records whether the permission was already asked.
 * create copies the captured values into a fresh instance and stores the scope; invoke runs that
 * instance once.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;
import runtime.MutableState;

import f.g_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.data.ChatDatabase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.util.AppUtils;

public final class NotificationPermissionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final g_2 launcher;
    public final androidx.lifecycle.x_2 lifecycleOwner;
    /**
     * Receives the session digest just before the permission prompt is launched.
     */
    public final MutableState pendingState;
    public Object scope;
    public final ChatViewModel viewModel;

    public NotificationPermissionSync(androidx.lifecycle.x_2 lifecycleOwner, ChatViewModel viewModel, Context context, g_2 resultLauncher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = resultLauncher;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        androidx.lifecycle.Lifecycle.State state = this.lifecycleOwner.d;
        androidx.lifecycle.Lifecycle.State state2 = androidx.lifecycle.Lifecycle.State.RESUMED;

        Unit unit = Unit.INSTANCE;
        // Returns at once while the lifecycle state is below RESUMED.
        if (state.compareTo(state2) < 0) {
            return unit;
        }
        boolean z = true;
        // The digest is taken only when the model is neither in preview nor busy and holds an
        // access token; an expired or malformed token also gives null.
        String scopeHash = ((this.viewModel.isPreview() || this.viewModel.isBusy()) ? null : this.viewModel.accessToken) != null ? NotificationTokens.hashSessionToken(this.viewModel.accessToken) : null;
        // Every gate must hold: billing ready, online, not preview, not busy, not loading more,
        // and a non-null digest. If any one fails, the run ends.
        if (!this.viewModel.isBillingReady() || !this.viewModel.isOnline() || this.viewModel.isPreview() || this.viewModel.isBusy() || this.viewModel.isLoadingMore() || scopeHash == null) {
            z = false;
        }
        if (!z) {
            return unit;
        }
        Context context2 = this.context;
        g_2 resultLauncher = this.launcher;
        MutableState mutableState = this.pendingState;
        try {
            ChatDatabase database = new ChatDatabase(context2);
            PushManager pushInstance = PushManager.pushInstance;
            JSONObject loadState = pushInstance.loadState(context2);
            boolean pushAvailable = PushManager.isConfigValid() && PushManager.isPlayServicesAvailable(context2);
            boolean shouldNotify = PushManager.shouldNotify(context2);
            JSONObject json = database.get("notification-permission");
            boolean optBoolean = json != null ? json.optBoolean("asked") : false;
            // The stored push state is null when nothing is saved, otherwise its enabled flag.
            Boolean valueOf = loadState != null ? Boolean.valueOf(loadState.optBoolean("enabled")) : null;
            LaunchStep launchStep = LaunchStep.NONE;
            // A stored false blocks every action. When push is available and notifications should
            // show, a stored true resumes and an unknown state registers. Otherwise the permission
            // is requested only if it was never asked. Example: push available, shouldNotify false
            // and asked false give REQUEST_PERMISSION.
            if (z && pushAvailable && !Intrinsics.areEqual((Object) valueOf, (Object) Boolean.FALSE)) {
                if (shouldNotify) {
                    if (Intrinsics.areEqual((Object) valueOf, (Object) Boolean.TRUE)) {
                        launchStep = LaunchStep.RESUME;
                    } else {
                        launchStep = LaunchStep.REGISTER;
                    }
                } else if (!optBoolean) {
                    launchStep = LaunchStep.REQUEST_PERMISSION;
                }
            }
            // Case 2 creates the channel before registering; case 3 calls refresh alone.
            switch (launchStep.ordinal()) {
                case 0:
                    break;
                case 1:
                    // The prompt exists only from API 33 on; the request is recorded before it is shown.
                    if (Build.VERSION.SDK_INT >= 33) {
                        database.put("notification-permission", new JSONObject().put("asked", true));
                        mutableState.setValue(scopeHash);
                        resultLauncher.Q("android.permission.POST_NOTIFICATIONS", null);
                    }
                    break;
                case 2:
                    PushManager.createChannel(context2);
                    pushInstance.register(context2, true);
                    break;
                case 3:
                    pushInstance.refresh(context2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th) {
            // Any throwable from the store or push calls is passed to AppUtils.createFailure and
            // not rethrown; the coroutine still returns Unit.
            AppUtils.createFailure(th);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from create with Unit as the resume value, and returns Unit rather
        // than that run's result.
        NotificationPermissionSync notificationPermissionSync = (NotificationPermissionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationPermissionSync notificationPermissionSync = new NotificationPermissionSync(this.lifecycleOwner, this.viewModel, this.context, this.launcher, this.pendingState, continuation);
        // invokeSuspend reads the scope from this field.
        notificationPermissionSync.scope = obj;
        return notificationPermissionSync;
    }
}
