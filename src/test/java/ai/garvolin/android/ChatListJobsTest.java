package ai.garvolin.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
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

/** Jobs 9 and 10: the chat list (inbox) and moving between tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobsTest {
    /** Signs in through the browser and lets the account load. */
    private static AppDriver signedIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.click("GitHub");
        for (int tries = 0; tries < 20 && !app.screen().contains("nav-chats"); tries++) {
            app.settle();
        }
        return app;
    }

    /** The backend is the outside world: a Self with one answered message, made through its endpoints. */
    private static void seedSelf(AppDriver app, String name, String text) throws Exception {
        call(app, "POST", "/native/ai-consent", new JSONObject().put("version", "native-foreground-ai-v1").put("allowed", true));
        JSONObject status = call(app, "POST", "/native/self/candidates",
                new JSONObject().put("request_id", UUID.randomUUID().toString()).put("presentation", "female"));
        String token = status.getJSONArray("candidates").getJSONObject(0).getString("token");
        call(app, "POST", "/native/self/birth", new JSONObject().put("name", name).put("candidate_token", token));
        call(app, "POST", "/native/chat/send", new JSONObject().put("self", name).put("messages",
                new JSONArray().put(new JSONObject().put("role", "user").put("content", text).put("turn_id", UUID.randomUUID().toString()))));
    }

    private static JSONObject call(AppDriver app, String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Corvid-Protocol", "1");
        connection.setRequestProperty("Authorization", "Bearer " + app.activity().getViewModel().database.get("session").getString("token"));
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        }
    }

    @Test
    public void theInboxIsOpenedAndTheUnreadReplyShown() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            // The app is started again: the restored session loads the self and refreshes the inbox.
            app.controller.pause().stop().destroy();
            app.launch();
            for (int tries = 0; tries < 20 && !app.screen().contains("Unread messages"); tries++) {
                app.settle();
            }
            assertTrue(app.screen(), app.screen().contains("Hello there, how are you?"));
            assertTrue(app.screen(), app.screen().contains("Unread messages"));
            JSONObject inbox = call(app, "GET", "/native/inbox", null).getJSONArray("conversations").getJSONObject(0);
            assertTrue(inbox.toString(), inbox.getBoolean("tracking"));
        }
    }

    @Test
    public void aChatOpensFromTheListAndTheTabsAndBackChooseTheScreen() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            seedSelf(app, "maple", "Tell me about rivers and mountains");
            app.controller.pause().stop().destroy();
            app.launch();
            for (int tries = 0; tries < 20 && !app.screen().contains("Hello there"); tries++) {
                app.settle();
            }
            assertTrue(app.click("s_7f0d0098"));
            assertTrue(app.screen(), app.screen().contains("juniper") && app.screen().contains("maple"));
            assertTrue(app.click("maple"));
            assertTrue(app.screen(), app.screen().contains("Tell me about rivers and mountains"));
            assertFalse(app.screen(), app.screen().contains("Hello there"));
            assertTrue(app.click("nav-together"));
            assertTrue(app.screen(), app.screen().contains("#nav-together (on)"));
            assertTrue(app.click("nav-you"));
            assertTrue(app.screen(), app.screen().contains("#nav-you (on)"));
            app.back();
            assertTrue(app.screen(), app.screen().contains("#nav-chats (on)"));
            assertTrue(app.screen(), app.screen().contains("Tell me about rivers and mountains"));
        }
    }
}
