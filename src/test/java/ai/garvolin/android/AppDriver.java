package ai.garvolin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import server.BackendServer;

/**
 * Runs MainActivity against the stand-in backend and uses it as a person would: reads the composed
 * screen, clicks and types by text, and plays the browser for the sign-in page it is asked to open.
 */
public final class AppDriver implements AutoCloseable {
    public final BackendServer server = new BackendServer();
    public ActivityController<MainActivity> controller;
    /** The last URL the app asked a browser (Custom Tab or VIEW intent) to open. */
    public String opened;
    /** What the device did meanwhile (other screens started, notifications posted), as lines to print. */
    public final StringBuilder said = new StringBuilder();
    /** Requests for a result (pickers, camera, document creator) that nothing has answered yet, oldest first. */
    public final java.util.ArrayDeque<ShadowActivity.IntentForResult> requests = new java.util.ArrayDeque<>();
    /** The notifications shown so far, the newest last. */
    private final java.util.List<android.app.Notification> shown = new java.util.ArrayList<>();

    public AppDriver() throws Exception {
        server.start();
        // The one setting that points the app's API and sign-in origins at the stand-in.
        System.setProperty("throughline.origin", server.baseUrl());
    }

    public AppDriver launch() {
        requests.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return this;
    }

    /** Ends the activity and starts the app again. */
    public AppDriver restart() {
        controller.pause().stop().destroy();
        return launch();
    }

    /**
     * Lets the app's clock run on (the inbox is polled every 15 seconds), a second at a time, each step
     * waiting until the app has no request in flight, so a poll's next delay starts when the poll ends.
     */
    public void waitSeconds(double seconds) throws InterruptedException {
        for (long left = (long) (seconds * 1000); left > 0; left -= 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(1000, left)));
            for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 100; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                followDevice();
                if (busy()) {
                    quietSince = System.currentTimeMillis();
                }
            }
        }
        settle();
    }

    /** Whether the app has a request in flight: the backend is answering, or one of the app's worker threads is at work. */
    private boolean busy() {
        if (server.quietMillis() == 0) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp Dispatcher"))) {
                return true;
            }
        }
        return false;
    }

    /** Gives the window width x height dp and recreates the activity, as a resize or rotation does. */
    public void size(int width, int height) {
        org.robolectric.RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp");
        controller.recreate();
        settle();
    }

    /** Hands MainActivity a VIEW intent, as a tapped link does. */
    public void open(String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        settle();
    }

    /** Settles at most tries times, until the screen shows text. */
    public void settleUntil(String text, int tries) {
        for (int i = 0; i < tries && !screen().contains(text); i++) {
            settle();
        }
    }

    /**
     * Answers the newest request for a result still open, as the system would: the photo picker gets the
     * file, the camera's target is filled with it, the document creator gets its file URI to write to.
     */
    public String pick(String path) throws IOException {
        ShadowActivity.IntentForResult request = requests.pollLast();
        if (request == null) {
            return "(nothing is waiting for a file)\n";
        }
        File file = new File(path).getAbsoluteFile();
        Intent result = new Intent().setData(Uri.fromFile(file));
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            Uri target = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity().getContentResolver().openOutputStream(target)) {
                out.write(Files.readAllBytes(file.toPath()));
            }
            result = null;
        }
        shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
        return "";
    }

    /** Answers the photo picker the app opened with an 8x8 PNG. */
    public void pickPhoto() throws IOException {
        File png = new File(activity().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(png.getPath());
    }

    public MainActivity activity() {
        return controller.get();
    }

    public x0.h0_2 view() {
        return (x0.h0_2) ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
    }

    public String screen() {
        return view().dump();
    }

    /** Runs the main looper until the screen has stayed the same and the app had no request in flight for a while. */
    public void settle() {
        String last = null;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            // The app's clock moves on as time passes (delayed work such as a search's pause runs).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            followDevice();
            String now = activity().isFinishing() ? "" : screen();
            if (!now.equals(last) || busy()) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 800 && server.quietMillis() > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Plays the rest of the device: the browser answers a sign-in page, a page opened for a result (the
     * billing page) is closed again, a request for a file waits for pick, other screens are printed;
     * Firebase hands the backend's pushes to the app, and the notifications it posts are printed.
     */
    private void followDevice() {
        java.util.Set<Intent> forResult = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (ShadowActivity.IntentForResult request; (request = shadowOf(activity()).getNextStartedActivityForResult()) != null; ) {
            // Robolectric records a plain start here too, with no request code.
            if (request.requestCode < 0) {
                continue;
            }
            forResult.add(request.intent);
            // A permission request is answered by allow or deny (it shows as the system's permission dialog).
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                continue;
            }
            if (request.intent.getData() != null) {
                opened = request.intent.getData().toString();
                shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            } else {
                requests.add(request);
                said.append("(asks for a file: ").append(describe(request.intent)).append("; answer with pick PATH)\n");
            }
        }
        for (Intent started; (started = shadowOf(activity()).getNextStartedActivity()) != null; ) {
            if (forResult.contains(started)) {
                continue;
            } else if (started.getData() == null) {
                said.append("(started ").append(describe(started)).append(")\n");
                continue;
            }
            opened = started.getData().toString();
            if (opened.startsWith(server.baseUrl() + "/native/auth/start")) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(opened).openConnection();
                    connection.setInstanceFollowRedirects(false);
                    String callback = connection.getHeaderField("Location");
                    connection.disconnect();
                    if (callback != null) {
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (org.json.JSONObject push : server.takePushes()) {
            java.util.Map<String, String> data = new java.util.HashMap<>();
            org.json.JSONObject fields = push.optJSONObject("data");
            for (String key : fields.keySet()) {
                data.put(key, fields.optString(key));
            }
            deliverPush(push.optString("token"), data);
        }
        for (android.app.Notification notification : shadowOf(activity().getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (!shown.contains(notification)) {
                shown.add(notification);
                said.append("(notification: ").append(words(notification)).append(")\n");
            }
        }
        android.content.ClipData clip = activity().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        if (clip != null && clip != copied) {
            copied = clip;
            said.append("(copied: ").append(clip.getItemAt(0).getText()).append(")\n");
        }
        ShadowActivity.PermissionsRequest permission = shadowOf(activity()).getLastRequestedPermission();
        if (permission != null && permission != seen) {
            seen = asked = permission;
            said.append("(asks for permission ").append(String.join(", ", permission.requestedPermissions)).append("; answer with allow or deny)\n");
        }
    }

    /** What the app last put on the clipboard. */
    private android.content.ClipData copied;

    /** The last permission request seen, and the one still waiting for an answer. */
    private ShadowActivity.PermissionsRequest seen, asked;

    /** An intent's action, type and the stream or text it carries (a chooser's own intent included). */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getExtras() != null && intent.getExtras().get(Intent.EXTRA_STREAM) != null) {
            out.append(" stream=").append(intent.getExtras().get(Intent.EXTRA_STREAM));
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            out.append(" text=").append(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        if (intent.getStringExtra(Intent.EXTRA_TITLE) != null) {
            out.append(" title=").append(intent.getStringExtra(Intent.EXTRA_TITLE));
        }
        return inner != null ? out + " of " + describe(inner) : out.toString();
    }

    /** Answers the last permission request, as the person does in the system's dialog. */
    public String answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest request = asked;
        if (request == null) {
            return "(no permission was asked for)\n";
        }
        if (allow) {
            shadowOf(activity().getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        asked = null;
        settle();
        return "";
    }

    /** Firebase hands the app one data message for the device with this token. */
    public void deliverPush(String token, java.util.Map<String, String> data) {
        Robolectric.buildService(PushMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder(token).setData(data).build());
    }

    /** A notification's title, and its text when it has one. */
    private static String words(android.app.Notification notification) {
        CharSequence text = notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
        return notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + (text != null ? " | " + text : "");
    }

    /** Opens the shown notification whose title or text contains text, through its content intent. */
    public String openNotification(String text) {
        for (android.app.Notification notification : shown) {
            if (words(notification).contains(text)) {
                shown.remove(notification);
                controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
                settle();
                return "";
            }
        }
        return "(no notification: " + text + ")\n";
    }

    /** Signs in with GitHub, allows AI data use and makes the named Selves through the backend's own endpoints. */
    public AppDriver signInWithSelves(String... names) throws Exception {
        click("GitHub");
        // The session is stored after the token exchange; wait for it.
        for (int i = 0; i < 10 && activity().getViewModel().database.get("session") == null; i++) {
            Thread.sleep(500);
            settle();
        }
        return makeSelves(names);
    }

    /** Allows AI data use and makes the named Selves through the backend's own endpoints (the outside world). */
    public AppDriver makeSelves(String... names) throws Exception {
        String version = backend("GET", "/native/ai-consent", null).getString("version");
        backend("POST", "/native/ai-consent", new org.json.JSONObject().put("version", version).put("allowed", true));
        for (String name : names) {
            org.json.JSONObject status = backend("POST", "/native/self/candidates", new org.json.JSONObject()
                    .put("request_id", java.util.UUID.randomUUID().toString()).put("presentation", "female").put("language", "en"));
            String candidate = status.getJSONArray("candidates").getJSONObject(0).getString("token");
            backend("POST", "/native/self/birth", new org.json.JSONObject().put("name", name).put("candidate_token", candidate));
        }
        return this;
    }

    /** Sends one message to the Self through the backend, which answers it. */
    public void send(String self, String text) throws Exception {
        backend("POST", "/native/chat/send", new org.json.JSONObject().put("self", self).put("messages", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("role", "user").put("content", text).put("turn_id", java.util.UUID.randomUUID().toString()))));
    }

    /** Calls the backend stand-in directly, as the signed-in account, else as another device of the GitHub account (tests prepare its data this way). */
    public org.json.JSONObject backend(String method, String path, org.json.JSONObject body) throws Exception {
        org.json.JSONObject session = activity().getViewModel().database.get("session");
        return call(method, path, body, session != null ? session.getString("token") : otherDeviceToken());
    }

    /** A sign-in to the GitHub account made without the app, as another device did before: its token. */
    private String otherDevice;

    private String otherDeviceToken() throws Exception {
        if (otherDevice == null) {
            String verifier = java.util.UUID.randomUUID() + "-" + java.util.UUID.randomUUID();
            String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                    java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
            String callback = server.authorize(server.baseUrl() + "/native/auth/start?platform=android&callback_mode=direct&provider=github&state="
                    + challenge + "&code_challenge=" + challenge);
            otherDevice = call("POST", "/native/auth/token", new org.json.JSONObject().put("code", Uri.parse(callback).getQueryParameter("code"))
                    .put("code_verifier", verifier), null).getString("access_token");
        }
        return otherDevice;
    }

    private org.json.JSONObject call(String method, String path, org.json.JSONObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Corvid-Protocol", "1");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return text.startsWith("{") ? new org.json.JSONObject(text) : new org.json.JSONObject();
        }
    }

    public boolean click(String text) {
        boolean found = view().click(text);
        settle();
        return found;
    }

    public boolean type(String text, String value) {
        boolean found = view().type(text, value);
        settle();
        return found;
    }

    public boolean longClick(String text) {
        boolean found = view().longClick(text);
        settle();
        return found;
    }

    /** Back closes an open picker (cancelled), else the innermost dialog, sheet or menu, as on a device. */
    public void back() {
        ShadowActivity.IntentForResult request = requests.pollLast();
        if (request != null) {
            shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        } else if (!view().dismiss()) {
            activity().getOnBackPressedDispatcher().onBackPressed();
        }
        settle();
    }

    @Override
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }
}
