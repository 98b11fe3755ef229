package ai.garvolin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    public AppDriver() throws Exception {
        server.start();
        // The one setting that points the app's API and sign-in origins at the stand-in.
        System.setProperty("throughline.origin", server.baseUrl());
    }

    public AppDriver launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return this;
    }

    /** Ends the activity and starts the app again. */
    public AppDriver restart() {
        controller.pause().stop().destroy();
        return launch();
    }

    /** Settles at most tries times, until the screen shows text. */
    public void settleUntil(String text, int tries) {
        for (int i = 0; i < tries && !screen().contains(text); i++) {
            settle();
        }
    }

    /** Answers the photo picker the app opened with an 8x8 PNG. */
    public void pickPhoto() throws IOException {
        Intent picker = shadowOf(activity()).getNextStartedActivityForResult().intent;
        File png = new File(activity().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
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

    /** Runs the main looper until the screen has stayed the same for a while (network work included). */
    public void settle() {
        String last = null;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            // The app's clock moves on as time passes (delayed work such as a search's pause runs).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            followBrowser();
            String now = activity().isFinishing() ? "" : screen();
            if (!now.equals(last)) {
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

    /** A sign-in page the app opened is answered by the stand-in and its callback handed back. */
    private void followBrowser() {
        Intent started = shadowOf(activity()).getNextStartedActivity();
        if (started == null || started.getData() == null) {
            return;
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
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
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

    /** Calls the backend stand-in directly, as the signed-in account (tests prepare its data this way). */
    public org.json.JSONObject backend(String method, String path, org.json.JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Corvid-Protocol", "1");
        connection.setRequestProperty("Authorization", "Bearer " + activity().getViewModel().database.get("session").getString("token"));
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

    /** Back closes the innermost dialog, sheet or menu first, as on a device. */
    public void back() {
        if (!view().dismiss()) {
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
