package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 13-15 and 22: drafts and quoting, the message menu's actions, reporting a message, a photo in the chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private static final String REPLY = "Tell me more about there";

    /** Signs in, makes the Self "ada" with one answered message through the backend's endpoints, and restarts. */
    private static AppDriver withMessages() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.click("GitHub");
        app.backend("POST", "/native/ai-consent", new JSONObject().put("version", "native-foreground-ai-v1").put("allowed", true));
        JSONObject status = app.backend("POST", "/native/self/candidates",
                new JSONObject().put("request_id", UUID.randomUUID().toString()).put("presentation", "female"));
        app.backend("POST", "/native/self/birth", new JSONObject().put("name", "ada")
                .put("candidate_token", status.getJSONArray("candidates").getJSONObject(0).getString("token")));
        app.backend("POST", "/native/chat/send", new JSONObject().put("self", "ada").put("messages", new JSONArray()
                .put(new JSONObject().put("role", "user").put("content", "Hello there").put("turn_id", UUID.randomUUID().toString()))));
        return restart(app);
    }

    private static AppDriver restart(AppDriver app) {
        app.controller.pause().stop().destroy();
        return app.launch();
    }

    private static JSONArray thread(AppDriver app) throws Exception {
        return app.backend("GET", "/native/chat/thread?self=ada", null).getJSONArray("messages");
    }

    @Test
    public void draftAndQuoteAreKeptAcrossRestarts() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.longClick(REPLY));
            assertTrue(app.click("Reply"));
            assertTrue(app.type("Message", "half a thought"));
            // The draft is saved half a second after the last keystroke.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            app.settle();
            restart(app);
            String screen = app.screen();
            assertTrue(screen, screen.contains("TextField \"half a thought\""));
            assertTrue(screen, screen.substring(screen.indexOf("QuoteCard")).contains(REPLY));
        }
    }

    @Test
    public void messageMenuReactsAndDeletes() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.longClick(REPLY));
            assertTrue(app.screen(), app.click("\uD83D\uDC4D"));
            assertEquals("\uD83D\uDC4D", thread(app).getJSONObject(1).getString("reaction"));
            assertTrue(app.screen(), app.screen().contains("Text \"\uD83D\uDC4D\""));

            assertTrue(app.longClick("Hello there"));
            // The menu's delete entry (its label is a resource string).
            assertTrue(app.screen(), app.click("s_7f0d0037"));
            assertTrue(thread(app).getJSONObject(0).getBoolean("deleted"));
            assertFalse(app.screen(), app.screen().contains("Hello there"));
        }
    }

    @Test
    public void reportIsSentFromTheMessageMenu() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.longClick(REPLY));
            assertTrue(app.click("Report this reply"));
            assertTrue(app.click("privacy"));
            assertTrue(app.screen(), app.click("Submit report"));
            String screen = app.screen();
            assertTrue(screen, screen.contains("Report received"));
            assertTrue(screen, screen.contains("Receipt: "));
        }
    }

    @Test
    public void pickedPhotoIsAttachedToTheNextMessage() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.click("Filled.Image"));
            Intent picker = shadowOf(app.activity()).peekNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
            File png = new File(app.activity().getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(app.activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            app.settle();
            assertTrue(app.screen(), app.screen().contains("Image [Photo to send]"));
            app.type("Message", "look at this");
            assertTrue(app.click("AutoMirrored.Filled.Send"));
            JSONObject sent = thread(app).getJSONObject(2);
            assertEquals("look at this", sent.getString("content"));
            assertEquals(1, sent.getInt("photo"));
        }
    }
}
