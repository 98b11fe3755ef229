package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19, 21 and 12: a new account creates its first self (with a photo), then sends a message and sees the reply
 * stream in.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfAndChatJobsTest {
    /**
     * Signs in, allows AI data use and creates the self "Rowan" from the first of three candidates, with an 8x8
     * photo picked for it when withPhoto.
     */
    private static void createSelf(AppDriver app, boolean withPhoto) throws Exception {
        assertTrue(app.click("GitHub"));
        waitFor(app, "nav-you");
        assertTrue(app.click("nav-you"));
        assertTrue(app.click("AI data use"));
        assertTrue(app.click("Allow AI data use"));
        app.click("Close");
        assertTrue(app.click("Filled.PeopleOutline"));
        assertTrue(app.screen(), app.screen().contains("No selves found"));
        assertTrue(app.click("Create"));
        assertTrue(app.click("Warm presence"));
        // The default presentation, which the bootstrap lists as offered.
        assertTrue(app.click("Genderless"));
        assertTrue(app.click("Meet three possibilities"));
        waitFor(app, "1 / 3");
        assertTrue(app.click("Sage"));
        assertTrue(app.type("Name", "Rowan"));
        if (withPhoto) {
            assertTrue(app.click("Choose photo"));
            app.pickPhoto();
        }
        assertTrue(app.click("Begin together"));
        waitFor(app, "chat-composer");
    }

    private static void waitFor(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !app.screen().contains(text); i++) {
            Thread.sleep(50);
            app.settle();
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    @Test
    public void aNewAccountCreatesItsFirstSelfFromACandidate() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            createSelf(app, false);
            assertEquals("rowan", app.activity().getViewModel().getCurrentSelf());
            assertTrue(app.activity().getViewModel().hasSelf());
        }
    }

    /** Job 21: the photo picked while the self is created becomes its avatar (/native/self/avatar/initial). */
    @Test
    public void aPhotoPickedDuringCreationBecomesTheNewSelfsAvatar() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            createSelf(app, true);
            JSONObject self = app.backend("GET", "/native/bootstrap", null).getJSONArray("selves").getJSONObject(0);
            assertTrue(self.getString("avatar").startsWith("data:image/"));
            assertEquals(self.getString("avatar"), app.activity().getViewModel().getSelfSuggestions().get(0).avatar);
            assertTrue(app.click("nav-you"));
            assertTrue(app.click("People"));
            assertTrue(app.screen(), app.screen().contains("Image\n      Text \"rowan\""));
        }
    }

    @Test
    public void sendingAMessageStreamsTheReply() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            createSelf(app, false);
            assertTrue(app.type("Message", "Please write a letter to Ana"));
            assertTrue(app.click("AutoMirrored.Filled.Send"));
            // The streamed reply stays in the chat once the stream ends, without waiting for the next poll.
            assertTrue(app.screen(), app.screen().contains("Tell me more about letter."));
            assertTrue(app.screen(), app.screen().contains("Please write a letter to Ana"));
        }
    }
}
