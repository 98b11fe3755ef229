package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.MediaStore;
import java.io.File;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 9, 10, 16, 18, 30, 34 and 35: the chat list (inbox), moving between chats, marking a conversation read, tabs
 * and back, the library, opening a push notification, two panes, recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobsTest {
    /** Signs in through the browser and lets the account load. */
    private static AppDriver signedIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.click("GitHub");
        app.settleUntil("nav-chats", 20);
        return app;
    }

    /** The backend is the outside world: a Self with one answered message, made through its endpoints. */
    private static void seedSelf(AppDriver app, String name, String text) throws Exception {
        app.makeSelves(name);
        app.send(name, text);
    }

    /** The unread replies the backend counts for a Self. */
    private static int unread(AppDriver app, String name) throws Exception {
        JSONArray conversations = app.backend("GET", "/native/inbox", null).getJSONArray("conversations");
        for (int i = 0; i < conversations.length(); i++) {
            if (conversations.getJSONObject(i).getString("self").equals(name)) {
                return conversations.getJSONObject(i).getInt("unread");
            }
        }
        throw new AssertionError("no conversation with " + name);
    }

    /** Two Selves with a reply each, juniper's read elsewhere; the app restarted on them and push turned on. */
    private static AppDriver withPush() throws Exception {
        AppDriver app = signedIn();
        seedSelf(app, "juniper", "Hello there, how are you?");
        seedSelf(app, "maple", "Tell me about rivers and mountains");
        String reply = app.backend("GET", "/native/inbox", null).getJSONArray("conversations").getJSONObject(0).getString("first_unread_id");
        app.backend("POST", "/native/read", new JSONObject().put("self", "juniper").put("message_id", reply));
        app.restart();
        shadowOf(app.activity().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(app.click("nav-you"));
        assertTrue(app.click("Message notifications"));
        return app;
    }

    /** Firebase hands the service an "inbox_changed" message; returns the notification it shows, or null. */
    private static Notification push(AppDriver app, String binding, String notificationId) {
        app.deliverPush("device", Map.of("type", "inbox_changed", "binding", binding, "notification_id", notificationId));
        return shadowOf(app.activity().getSystemService(NotificationManager.class)).getNotification(notificationId, 2001);
    }

    @Test
    public void theInboxIsOpenedAndTheUnreadReplyShown() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            // The running app's next inbox poll, right after the sign-in, finds the reply and shows its banner.
            app.waitSeconds(16);
            assertTrue(app.screen(), app.screen().contains("Text \"juniper\""));
            assertTrue(app.screen(), app.screen().contains("\"Hello\", \"there\", \"how\" stand out to me"));
            // Started again, the chat shows the unread reply, and the list its count.
            app.restart();
            app.settleUntil("Unread messages", 20);
            assertTrue(app.screen(), app.screen().contains("Unread messages"));
            assertTrue(app.click("People"));
            assertEquals("1", unreadBadge(app, "juniper"));
            // The row shows the time of the last message (today: its clock time).
            assertNotNull(app.screen(), rowText(app, "juniper", "[0-9]{2}:[0-9]{2}"));
            JSONObject inbox = app.backend("GET", "/native/inbox", null).getJSONArray("conversations").getJSONObject(0);
            assertTrue(inbox.toString(), inbox.getBoolean("tracking"));
        }
    }

    @Test
    public void aChatOpensFromTheListAndTheTabsAndBackChooseTheScreen() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            seedSelf(app, "maple", "Tell me about rivers and mountains");
            app.restart();
            app.settleUntil("Hello there", 20);
            assertTrue(app.click("People"));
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
            app.restart();
            app.settleUntil("maple", 20);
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
            app.restart();
            app.settleUntil("Hello there", 20);
            assertTrue(app.click("Filled.Add"));
            assertTrue(app.click("Take photo"));
            Intent camera = app.requests.peekLast().intent;
            String fileName = app.activity().cameraFileName;
            File photo = new File(app.activity().getCacheDir(), "photos/" + fileName);
            assertTrue(photo.exists());
            // Rotated while the camera is open: the new activity gets the target back, then the result.
            app.size(700, 400);
            assertEquals(fileName, app.activity().cameraFileName);
            assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), app.activity().cameraUri);
            // The person backs out of the camera.
            app.back();
            assertFalse(photo.exists());
        }
    }

    @Test
    public void theMemoriesListAndItsSearchComeFromTheLibrary() throws Exception {
        try (AppDriver app = signedIn()) {
            seedSelf(app, "juniper", "Hello there, remember that I like tea");
            app.restart();
            app.settleUntil("Hello there", 20);
            assertTrue(app.click("People"));
            assertTrue(app.click("juniper"));
            assertTrue(app.click("Filled.MoreVert"));
            assertTrue(app.click("Memories"));
            assertTrue(app.screen(), app.screen().contains("remember that I like tea"));
            assertTrue(app.type("Search", "coffee"));
            assertFalse(app.screen(), app.screen().contains("remember that I like tea"));
            assertTrue(app.type("Search", "tea"));
            assertTrue(app.screen(), app.screen().contains("remember that I like tea"));
        }
    }

    @Test
    public void factsAndAgreementsComeFromWhatThePersonSaid() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            // Said on another device before this one signs in.
            seedSelf(app, "juniper", "I live in Lisbon. Let's talk on Sunday.");
            app.click("GitHub");
            app.settleUntil("juniper", 20);
            assertTrue(app.click("Together"));
            assertTrue(app.click("Carrying forward"));
            assertTrue(app.screen(), app.screen().contains("Text \"Let's talk on Sunday.\""));
            app.back();
            assertTrue(app.click("Facts"));
            assertTrue(app.screen(), app.screen().contains("Text \"I live in Lisbon.\""));
        }
    }

    @Test
    public void aConversationOpenedWithANewReplyIsMarkedRead() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            seedSelf(app, "juniper", "Hello there, how are you?");
            seedSelf(app, "maple", "Tell me about rivers and mountains");
            app.click("GitHub");
            app.settleUntil("juniper", 20);
            // A reply comes in while the app is open since the sign-in; the next inbox poll finds it.
            app.send("maple", "And what about the sea?");
            app.waitSeconds(16);
            assertTrue(app.click("People"));
            assertEquals("1", unreadBadge(app, "maple"));
            assertTrue(app.click("maple"));
            assertTrue(app.screen(), app.screen().contains("And what about the sea?"));
            assertEquals(0, unread(app, "maple"));
            app.waitSeconds(16);
            assertFalse(app.screen(), app.screen().contains("Unread messages"));
            assertTrue(app.click("AutoMirrored.Filled.ArrowBack"));
            assertTrue(app.screen(), app.click("People"));
            assertNull(app.screen(), unreadBadge(app, "maple"));
        }
    }

    /** The count shown in the chat list's row of a Self, or null. */
    private static String unreadBadge(AppDriver app, String name) {
        return rowText(app, name, "[0-9]+\\+?");
    }

    /** The first text in the chat list's row of a Self that matches pattern, or null. */
    private static String rowText(AppDriver app, String name, String pattern) {
        java.util.List<w0.j_2> named = app.view().getRoot().find(name);
        java.util.ArrayDeque<w0.j_2> row = new java.util.ArrayDeque<>(java.util.List.of(named.get(named.size() - 1).clickTarget()));
        for (w0.j_2 node; (node = row.poll()) != null; row.addAll(node.children)) {
            if (node.text != null && node.text.matches(pattern)) {
                return node.text;
            }
        }
        return null;
    }

    @Test
    public void openingAPushNotificationOpensTheConversationWithTheNewReply() throws Exception {
        try (AppDriver app = withPush()) {
            // A reply is written while the app is open: the backend pushes it, and the start, as Firebase, hands it over.
            app.send("maple", "And what about the sea?");
            app.settle();
            assertTrue(app.said.toString(), app.said.toString().contains("(notification: New messages"));
            assertEquals("", app.openNotification("New messages"));
            assertTrue(app.screen(), app.screen().contains("#nav-chats (on)") && app.screen().contains("And what about the sea?"));
            String binding = app.activity().getViewModel().database.get("push").getString("binding");
            assertTrue(shadowOf(app.activity().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
            // With the app closed, the notification starts it: the conversation opens once the session is restored.
            Intent open = shadowOf(push(app, binding, UUID.randomUUID().toString()).contentIntent).getSavedIntent();
            app.controller.pause().stop().destroy();
            app.controller = Robolectric.buildActivity(MainActivity.class, open).setup();
            for (int tries = 0; tries < 10 && !app.screen().contains("Tell me about rivers"); tries++) {
                app.waitSeconds(1);
            }
            assertTrue(app.screen(), app.screen().contains("Tell me about rivers and mountains"));
        }
    }

    @Test
    public void aPushForAnotherBindingOrAnUnknownNotificationOpensNoConversation() throws Exception {
        try (AppDriver app = withPush()) {
            assertNull(push(app, UUID.randomUUID().toString(), UUID.randomUUID().toString()));
            String binding = app.activity().getViewModel().database.get("push").getString("binding");
            app.controller.newIntent(new Intent(app.activity(), MainActivity.class).setAction("ai.garvolin.android.PUSH_INBOX")
                    .putExtra("push_binding", binding).putExtra("notification_id", UUID.randomUUID().toString()));
            app.settle();
            assertTrue(app.screen(), app.screen().contains("#nav-chats (on)"));
            assertFalse(app.screen(), app.screen().contains("Tell me about rivers and mountains"));
        }
    }
}
