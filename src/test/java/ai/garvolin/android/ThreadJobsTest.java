/*
 * Exercises the open chat with the Self "ada": a quoted reply that later drops out of the loaded
 * thread, the conversation history search sheet, and the thought in the chat header. inChat and
 * quoteThenPushOut build the state through the backend and the UI. refreshThread then makes the
 * app reload the thread, which no longer holds the quoted message. Delayed work such as the
 * search's wait is flushed by idling the main looper for a second before settling.
 */
package ai.garvolin.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 11, 17 and 31: the open thread and its quote, the conversation history search, the self's thought. */
@RunWith(RobolectricTestRunner.class)
public class ThreadJobsTest {
    /**
     * The backend's reply to "Hello there", used to find and check the quoted message.
     */
    private static final String REPLY = "Tell me more about there";

    /** Signs in, makes the Self "ada" with one answered message through the backend, restarts and opens its chat. */
    private static AppDriver inChat() throws Exception {
        AppDriver app = new AppDriver().launch().signInWithSelves("ada");
        app.send("ada", "Hello there");
        app.send("ada", "What about rivers");
        // Restarting after the backend sends makes the app load both exchanges when it starts.
        app.restart();
        assertTrue(app.click("People"));
        assertTrue(app.click("ada"));
        return app;
    }

    /** Quotes ada's first reply, then 31 more turns push it out of the 60 messages the thread keeps. */
    private static String quoteThenPushOut(AppDriver app) throws Exception {
        // Long-clicking the reply opens its actions, and Reply makes it the draft's quote.
        assertTrue(app.longClick(REPLY));
        assertTrue(app.click("Reply"));
        // 31 turns add 62 messages, more than the 60 the thread keeps.
        for (int i = 0; i < 31; i++) {
            app.send("ada", "Message number " + i);
        }
        // Returns the message id at index 1 of the backend's thread, which the deletion test then
        // deletes as the quoted message.
        return app.backend("GET", "/native/chat/thread?self=ada", null).getJSONArray("messages").getJSONObject(1).getString("message_id");
    }

    /** The chat menu's "Check reply status" refreshes the open thread. */
    private static void refreshThread(AppDriver app) {
        assertTrue(app.click("Filled.MoreVert"));
        assertTrue(app.click("Check reply status"));
    }

    private static String sheet(AppDriver app) {
        String screen = app.screen();
        // Fails with the whole screen when no sheet shows. Otherwise it cuts the dump at the first
        // BottomSheet, so checks cover only the sheet and what follows it.
        assertTrue(screen, screen.contains("BottomSheet"));
        return screen.substring(screen.indexOf("BottomSheet"));
    }

    private static void openHistory(AppDriver app) {
        assertTrue(app.click("Filled.MoreVert"));
        assertTrue(app.click("Search conversation"));
        // The archive search waits 300 ms after the last change.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.settle();
    }

    @Test
    public void theThreadLoadsAndAQuoteOutsideItIsLookedUpAndKept() throws Exception {
        try (AppDriver app = inChat()) {
            quoteThenPushOut(app);
            refreshThread(app);
            String screen = app.screen();
            // The newest turn is loaded and the oldest is gone, so the quote can only come from a
            // separate lookup.
            assertTrue(screen, screen.contains("Message number 30"));
            assertFalse(screen, screen.contains("Hello there"));
            // Only the text after QuoteCard is checked, so a match elsewhere on screen can't pass.
            assertTrue(screen, screen.substring(screen.indexOf("QuoteCard")).contains(REPLY));
            // The looked-up quote is kept across a restart with its draft.
            assertTrue(app.type("Message", "half a thought"));
            // Runs pending delayed work so the typed draft and its quote are in place when the app
            // restarts.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            app.settle();
            app.restart();
            screen = app.screen();
            assertTrue(screen, screen.contains("TextField \"half a thought\"") && screen.contains("QuoteCard"));
            assertTrue(screen, screen.substring(screen.indexOf("QuoteCard")).contains(REPLY));
        }
    }

    @Test
    public void aQuoteDeletedOutsideTheThreadIsDroppedAndTheDraftKept() throws Exception {
        try (AppDriver app = inChat()) {
            String quoted = quoteThenPushOut(app);
            // Deleting through the backend leaves the lookup after refresh with nothing to find.
            app.backend("POST", "/native/chat/message", new JSONObject().put("self", "ada").put("message_id", quoted).put("action", "delete"));
            refreshThread(app);
            String screen = app.screen();
            assertTrue(screen, screen.contains("The quoted message is no longer available. Your draft is kept."));
            assertFalse(screen, screen.contains("QuoteCard"));
        }
    }

    @Test
    public void theHistorySheetSearchesTheArchiveAndJumpsToAResult() throws Exception {
        try (AppDriver app = inChat()) {
            openHistory(app);
            assertTrue(sheet(app), sheet(app).contains("Hello there") && sheet(app).contains("What about rivers"));
            assertTrue(app.type("Search conversation", "rivers"));
            // Lets the 300 ms wait after the typed query pass, so the sheet shows results for
            // rivers.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            app.settle();
            String results = sheet(app);
            assertTrue(results, results.contains("What about rivers"));
            assertFalse(results, results.contains("Hello there"));
            // A chosen result closes the sheet.
            assertTrue(app.click("You \u00b7 "));
            assertFalse(app.screen(), app.screen().contains("BottomSheet"));
        }
    }

    @Test
    public void theHistorySheetOfflineShowsTheErrorAndTryAgain() throws Exception {
        try (AppDriver app = inChat()) {
            // Stopping the server before the sheet opens makes its first search fail.
            app.server.stop();
            openHistory(app);
            assertTrue(sheet(app), sheet(app).contains("Try again"));
        }
    }

    @Test
    public void theOpenChatShowsTheSelfsThought() throws Exception {
        // makeSelves prepares ada without signing this device in, so the chat is reached only
        // after the GitHub sign-in.
        try (AppDriver app = new AppDriver().launch().makeSelves("ada")) {
            app.send("ada", "Hello there");
            // Signed in on this device after another, the chat opens from the list.
            app.click("GitHub");
            app.settleUntil("People", 20);
            assertTrue(app.click("People"));
            assertTrue(app.click("ada"));
            String thought = app.backend("GET", "/native/presence?self=ada", null).getJSONObject("thought").getString("text");
            // The header is the part of the screen dump before the message list marker, so the
            // thought must appear above the messages.
            String header = app.screen().substring(0, app.screen().indexOf("#chat-messages"));
            assertTrue(header, header.contains("Text \"" + thought + "\""));
        }
    }
}
