package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;
import java.io.File;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 9, 10, 18, 34 and 35: the chat list (inbox), moving between chats, tabs and back, the library, two panes, recreation. */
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
        app.backend("POST", "/native/ai-consent", new JSONObject().put("version", "native-foreground-ai-v1").put("allowed", true));
        JSONObject status = app.backend("POST", "/native/self/candidates",
                new JSONObject().put("request_id", UUID.randomUUID().toString()).put("presentation", "female"));
        String token = status.getJSONArray("candidates").getJSONObject(0).getString("token");
        app.backend("POST", "/native/self/birth", new JSONObject().put("name", name).put("candidate_token", token));
        app.backend("POST", "/native/chat/send", new JSONObject().put("self", name).put("messages",
                new JSONArray().put(new JSONObject().put("role", "user").put("content", text).put("turn_id", UUID.randomUUID().toString()))));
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
            JSONObject inbox = app.backend("GET", "/native/inbox", null).getJSONArray("conversations").getJSONObject(0);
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

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    public void aWideWindowShowsTheListAndTheChatSideBySide() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            seedSelf(app, "maple", "Tell me about rivers and mountains");
            app.controller.pause().stop().destroy();
            app.launch();
            for (int tries = 0; tries < 20 && !app.screen().contains("maple"); tries++) {
                app.settle();
            }
            assertTrue(app.click("maple"));
            String screen = app.screen();
            assertTrue(screen, screen.contains("#conversation-list-pane") && screen.contains("#conversation-detail-pane"));
            assertTrue(screen, screen.contains("juniper"));
            assertTrue(screen, screen.contains("Tell me about rivers and mountains"));
        }
    }

    @Test
    public void theCameraTargetSurvivesRecreationAndItsFileIsCleanedUp() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            app.controller.pause().stop().destroy();
            app.launch();
            for (int tries = 0; tries < 20 && !app.screen().contains("Hello there"); tries++) {
                app.settle();
            }
            assertTrue(app.click("Filled.Add"));
            assertTrue(app.view().click("Take photo"));
            ShadowActivity.IntentForResult camera = shadowOf(app.activity()).getNextStartedActivityForResult();
            String fileName = app.activity().cameraFileName;
            File photo = new File(app.activity().getCacheDir(), "photos/" + fileName);
            assertTrue(photo.exists());
            // Rotated while the camera is open: the new activity gets the target back, then the result.
            app.controller.recreate();
            app.settle();
            assertEquals(fileName, app.activity().cameraFileName);
            assertEquals(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), app.activity().cameraUri);
            shadowOf(app.activity()).callOnActivityResult(camera.requestCode, Activity.RESULT_CANCELED, null);
            app.settle();
            assertFalse(photo.exists());
        }
    }

    @Test
    public void theMemoriesListAndItsSearchComeFromTheLibrary() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, remember that I like tea");
            app.controller.pause().stop().destroy();
            app.launch();
            for (int tries = 0; tries < 20 && !app.screen().contains("Hello there"); tries++) {
                app.settle();
            }
            assertTrue(app.click("s_7f0d0098"));
            assertTrue(app.click("juniper"));
            assertTrue(app.click("Filled.MoreVert"));
            assertTrue(app.click("s_7f0d00a3"));
            assertTrue(app.screen(), app.screen().contains("remember that I like tea"));
            assertTrue(app.type("Search", "coffee"));
            assertFalse(app.screen(), app.screen().contains("remember that I like tea"));
            assertTrue(app.type("Search", "tea"));
            assertTrue(app.screen(), app.screen().contains("remember that I like tea"));
        }
    }
}
