package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 13-15, 22 and 23: drafts and quoting, the message menu's actions, reporting a message, a photo in the chat
 * and the photo viewer's share and save.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private static final String REPLY = "Tell me more about there";

    private static AppDriver withMessages() throws Exception {
        return withMessages(0);
    }

    /**
     * Signs in, makes the Self "ada" with one answered message and then more answered turns through the backend's
     * endpoints, and restarts.
     */
    private static AppDriver withMessages(int moreTurns) throws Exception {
        AppDriver app = new AppDriver().launch().signInWithSelves("ada");
        app.send("ada", "Hello there");
        for (int turn = 0; turn < moreTurns; turn++) {
            app.send("ada", "Message number " + turn);
        }
        return app.restart();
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
            app.restart();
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
            // The translate entry (a resource label) shows the reply in the other language.
            assertTrue(app.longClick(REPLY));
            assertTrue(app.click("Translate"));
            assertTrue(app.screen(), app.screen().contains("\u6211\u542c\u5230\u4e86\uff1a\u201cHello\u201d\u3001\u201cthere\u201d"));

            assertTrue(app.longClick("Hello there"));
            // The menu's delete entry (its label is a resource string).
            assertTrue(app.screen(), app.click("Delete"));
            assertTrue(thread(app).getJSONObject(0).getBoolean("deleted"));
            assertFalse(app.screen(), app.screen().contains("Hello there"));
        }
    }

    @Test
    public void draftWritesWhatTheMessageAskedFor() throws Exception {
        try (AppDriver app = new AppDriver().launch().signInWithSelves("ada")) {
            app.send("ada", "Please write a message to Ana saying I'll be late.");
            app.restart();
            // The reply came with a tip, so its menu offers the draft.
            assertTrue(app.screen(), app.longClick("Tell me more about"));
            assertTrue(app.screen(), app.click("Draft"));
            assertTrue(app.screen(), app.screen().contains("Hi Ana,\n\nI'll be late."));
        }
    }

    @Test
    public void aRefusedRequestKeepsTheSessionButAnEndedSessionSignsOut() throws Exception {
        try (AppDriver app = withMessages()) {
            // Translating the person's own message is refused by the backend: its error shows and the chat stays.
            assertTrue(app.longClick("Hello there"));
            assertTrue(app.click("Translate"));
            assertTrue(app.screen(), app.screen().contains("Only a Self's replies can be translated."));
            assertTrue(app.screen(), app.screen().contains(REPLY));
            // The session ended elsewhere: the next request is refused as signed out, and the app signs out.
            app.backend("POST", "/native/logout", new JSONObject());
            assertTrue(app.longClick(REPLY));
            assertTrue(app.click("\uD83D\uDC4D"));
            assertTrue(app.screen(), app.screen().contains("GitHub"));
        }
    }

    @Test
    public void aMessageFoundInHistoryIsDeletedAndTheDeleteUndone() throws Exception {
        // 31 more turns leave "Hello there" out of the 60 messages the conversation keeps: the history search opens
        // it in its own view.
        try (AppDriver app = withMessages(31)) {
            String id = app.backend("GET", "/native/chat/archive?self=ada&q=Hello%20there", null)
                    .getJSONArray("messages").getJSONObject(0).getString("message_id");
            // The chat opened from the conversation list has the chat menu.
            assertTrue(app.click("People"));
            assertTrue(app.click("ada"));
            assertTrue(app.click("Filled.MoreVert"));
            assertTrue(app.click("Search conversation"));
            assertTrue(app.type("Search conversation", "Hello there"));
            // The archive search waits 300 ms after the last change.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            app.settle();
            assertTrue(app.screen(), app.click("You \u00b7 "));
            assertTrue(app.screen(), app.click("Delete"));
            assertTrue(app.screen(), app.screen().contains("Delete this message?"));
            // The confirmation's own Delete (the dialog is modal; the message view's stays behind it).
            assertTrue(app.click("Delete"));
            assertTrue(message(app, id).getBoolean("deleted"));

            assertTrue(app.screen(), app.click("Undo delete"));
            assertFalse(message(app, id).getBoolean("deleted"));
            String screen = app.screen();
            assertTrue(screen, screen.contains("Text \"Hello there\"") && screen.contains("Text \"Delete\""));
        }
    }

    private static JSONObject message(AppDriver app, String id) throws Exception {
        return app.backend("GET", "/native/chat/message?self=ada&message_id=" + id, null).getJSONObject("message");
    }

    @Test
    public void messageMenuCopiesAndEdits() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.longClick(REPLY));
            // The menu's copy and edit entries (their labels are resource strings).
            assertTrue(app.screen(), app.click("Copy"));
            // The start prints what the app puts on the clipboard.
            assertTrue(app.said.toString(), app.said.toString().contains("(copied: " + thread(app).getJSONObject(1).getString("content") + ")"));
            assertFalse(app.screen(), app.screen().contains("Copy"));

            assertTrue(app.longClick("Hello there"));
            assertTrue(app.screen(), app.click("Edit"));
            assertTrue(app.screen(), app.screen().contains("TextField \"Hello there\""));
        }
    }

    @Test
    public void deletingTheQuotedMessageDropsTheQuote() throws Exception {
        try (AppDriver app = withMessages()) {
            assertTrue(app.longClick(REPLY));
            assertTrue(app.click("Reply"));
            assertTrue(app.screen(), app.screen().contains("QuoteCard"));
            assertTrue(app.longClick(REPLY));
            assertTrue(app.screen(), app.click("Delete"));
            assertFalse(app.screen(), app.screen().contains("QuoteCard"));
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

    /** Picks an 8x8 photo in the chat's photo picker and sends it with the text. */
    private static void sendPhoto(AppDriver app, String text) throws Exception {
        assertTrue(app.click("Filled.Image"));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, app.requests.peekLast().intent.getAction());
        app.pickPhoto();
        assertTrue(app.screen(), app.screen().contains("Image [Photo to send]"));
        app.type("Message", text);
        assertTrue(app.click("AutoMirrored.Filled.Send"));
    }

    @Test
    public void pickedPhotoIsAttachedToTheNextMessage() throws Exception {
        try (AppDriver app = withMessages()) {
            sendPhoto(app, "look at this");
            JSONObject sent = thread(app).getJSONObject(2);
            assertEquals("look at this", sent.getString("content"));
            assertEquals(1, sent.getInt("photo"));
        }
    }

    @Test
    public void photoViewerSavesAndSharesThePhoto() throws Exception {
        try (AppDriver app = withMessages()) {
            sendPhoto(app, "look at this");
            // The sent photo in its message (the Self's name describes it): a tap opens the photo viewer.
            w0.j_2 photo = find(app.view().getRoot(), "Image", "ada");
            photo.onClick.invoke();
            app.settle();
            assertTrue(app.screen(), app.screen().contains("Icon [Close photo]"));

            // Share hands a JPEG of it to a chooser. (Not through app.click: its settle takes started activities.)
            assertTrue(app.view().click("Share"));
            Intent chooser = nextStartedActivity(app);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/jpeg", share.getType());
            Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
            try (InputStream in = app.activity().getContentResolver().openInputStream(shared)) {
                assertEquals(8, BitmapFactory.decodeStream(in).getWidth());
            }

            // Save puts it into the gallery (MediaStore, Pictures/Throughline).
            assertTrue(app.screen(), app.click("Save to Photos"));
            assertTrue(app.screen(), app.screen().contains("Text \"Saved to Photos\""));
            ContentValues saved = shadowOf(app.activity().getContentResolver()).getInsertStatements().get(0).getContentValues();
            assertEquals("Pictures/Throughline", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));

            assertTrue(app.click("Close photo"));
            assertFalse(app.screen(), app.screen().contains("Close photo"));
        }
    }

    private static Intent nextStartedActivity(AppDriver app) throws InterruptedException {
        for (int tries = 0; tries < 250; tries++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app.activity()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No activity was started.");
    }

    /** The first node of kind with the description. */
    private static w0.j_2 find(w0.j_2 node, String kind, String description) {
        if (kind.equals(node.kind) && description.equals(node.description)) {
            return node;
        }
        for (w0.j_2 child : node.children) {
            w0.j_2 found = find(child, kind, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
