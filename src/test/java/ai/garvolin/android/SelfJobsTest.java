package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 25, 26, 27, 29 and 30: exporting a Self's archive, rule review, the together tab, the plan screen, push. */
@RunWith(RobolectricTestRunner.class)
public class SelfJobsTest {
    /** Signs in and prepares a Self through the backend's own endpoints, then restarts the app on it. */
    static AppDriver signedInWithSelf(String name) throws Exception {
        AppDriver app = new AppDriver().launch();
        app.click("GitHub");
        // The session is stored after the token exchange; wait for it.
        for (int i = 0; i < 10 && app.activity().getViewModel().database.get("session") == null; i++) {
            Thread.sleep(500);
            app.settle();
        }
        String token = token(app);
        call(app, token, "/native/ai-consent", new JSONObject().put("version", backendConsentVersion(app, token)).put("allowed", true));
        JSONObject status = call(app, token, "/native/self/candidates", new JSONObject().put("request_id", UUID.randomUUID().toString())
                .put("presentation", "female").put("language", "en"));
        String candidate = status.getJSONArray("candidates").getJSONObject(0).getString("token");
        call(app, token, "/native/self/birth", new JSONObject().put("name", name).put("candidate_token", candidate));
        app.controller.recreate();
        app.settle();
        return app;
    }

    private static String backendConsentVersion(AppDriver app, String token) throws Exception {
        return call(app, token, "/native/ai-consent", null).getString("version");
    }

    private static JSONObject call(AppDriver app, String token, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        connection.setRequestProperty("X-Corvid-Protocol", "1");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getContentType() != null && connection.getContentType().startsWith("text/event-stream")) {
            connection.getInputStream().readAllBytes();
            return new JSONObject();
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String token(AppDriver app) throws Exception {
        return app.activity().getViewModel().database.get("session").getString("token");
    }

    private static void openProfile(AppDriver app, String name) {
        app.click("nav-you");
        app.click("s_7f0d0098");
        app.longClick(name);
        app.click("s_7f0d0094");
    }

    @Test
    public void exportCopiesTheArchiveToTheChosenFile() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            openProfile(app, "nova");
            assertTrue(app.screen(), app.click("Export Self archive"));
            ShadowActivity.IntentForResult chooser = shadowOf(app.activity()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, chooser.intent.getAction());
            File chosen = new File(app.activity().getCacheDir(), "chosen.json");
            shadowOf(app.activity()).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
            app.settle();
            assertTrue(app.screen(), app.screen().contains("Archive saved"));
            assertEquals("nova", new JSONObject(new String(Files.readAllBytes(chosen.toPath()), StandardCharsets.UTF_8)).getString("self"));
        }
    }

    @Test
    public void planScreenShowsUsageAndUnpaidBilling() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            app.click("nav-you");
            assertTrue(app.click("Plan & usage"));
            assertTrue(app.screen(), app.screen().contains("3 / 200 monthly credits used"));
            assertTrue(app.screen(), app.screen().contains("No active payment subscription."));
        }
    }

    @Test
    public void togetherTabShowsItsSections() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            assertTrue(app.click("nav-together"));
            assertTrue(app.screen(), app.screen().contains("Rules & boundaries"));
        }
    }

    /** Turns the switch in the row of the given label. */
    private static void toggle(AppDriver app, String label) {
        for (w0.j_2 row = app.view().getRoot().find(label).get(0); row != null; row = row.parent) {
            for (w0.j_2 child : row.children) {
                if (child.onCheckedChange != null) {
                    child.onCheckedChange.invoke(!Boolean.TRUE.equals(child.checked));
                    app.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch by " + label);
    }

    @Test
    public void notificationSwitchRegistersTheDevice() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            shadowOf(app.activity().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            app.click("nav-you");
            toggle(app, "Message notifications");
            assertTrue(app.screen(), app.screen().contains("Switch (on)"));
            JSONObject push = app.activity().getViewModel().database.get("push");
            assertTrue(push.toString(), push.getBoolean("registered"));
        }
    }

    @Test
    public void adoptingAProposedRuleAcceptsItOnTheBackend() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            // A "don't ..." message makes the backend propose a boundary for review.
            call(app, token(app), "/native/chat/send", new JSONObject().put("self", "nova").put("messages", new JSONArray()
                    .put(new JSONObject().put("role", "user").put("content", "Please don't wake me before nine").put("turn_id", "turn-1"))));
            app.click("nav-together");
            app.click("Rules & boundaries");
            assertTrue(app.screen(), app.screen().contains("Please don't wake me before nine"));
            assertTrue(app.click("Adopt this rule"));
            assertTrue(app.click("Confirm"));
            assertEquals(0, call(app, token(app), "/native/review?self=nova", null).getJSONArray("records").length());
            assertFalse(app.screen(), app.screen().contains("Please don't wake me before nine"));
        }
    }
}
