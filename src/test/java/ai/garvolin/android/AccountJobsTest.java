/*
 * Drives the account side of the app end to end through AppDriver under Robolectric: GitHub
 * sign-in, restoring and ending the session, account deletion, token renewal, AI consent,
 * appearance settings, the support email and billing. Every test starts from signedIn, which
 * leaves the You tab open, and try-with-resources closes the activity and the backend server
 * afterwards. restart and quiet let a test wait until the backend has had no requests for a while
 * before it reads the screen. status calls the bootstrap endpoint directly to learn whether the
 * backend still accepts a given token.
 */
package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.chat.ChatViewModel;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4-8, 28, 32 and 33: the session, the account, consent, appearance and support. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** Signs in with GitHub and opens the You tab, waiting until the backend has gone quiet. */
    private static AppDriver signedIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.click("GitHub");
        // Waiting for a quiet backend, not only a still screen, lets the token exchange and first
        // loads finish before the You tab is clicked.
        quiet(app);
        app.click("You");
        return app;
    }

    private static void quiet(AppDriver app) throws InterruptedException {
        // The do-while always sleeps and settles at least once, then repeats until the server
        // reports at least 600 ms without a request, so a burst of calls spread over several 300
        // ms steps is waited out.
        do {
            Thread.sleep(300);
            app.settle();
        } while (app.server.quietMillis() < 600);
    }

    /** Starts the app again, with the backend down when offline, and waits until it stops calling. */
    private static void restart(AppDriver app, boolean offline) throws InterruptedException {
        // The old activity is taken through pause, stop and destroy before a new one is set up, so
        // the new activity does not receive the old one's instance.
        app.controller.pause().stop().destroy();
        if (offline) {
            // Stopping the server before setup makes the new activity's first calls fail, which is
            // how the offline screen with "Try again" is reached.
            app.server.stop();
        }
        app.controller = Robolectric.buildActivity(MainActivity.class).setup();
        quiet(app);
    }

    private static int status(AppDriver app, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + "/native/bootstrap").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("X-Corvid-Protocol", "1");
        // getResponseCode returns a 401 as a number rather than throwing, so tests can assert that
        // a token no longer works.
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    private static ChatViewModel viewModel(AppDriver app) {
        return app.activity().getViewModel();
    }

    @Test
    public void aNewActivityRestoresTheSavedSession() throws Exception {
        try (AppDriver app = signedIn()) {
            restart(app, false);
            // The sign-in button's label being absent after the restart shows that the saved
            // session was used.
            assertFalse(app.screen(), app.screen().contains("GitHub"));
            app.click("You");
            assertTrue(app.screen(), app.screen().contains("github-reader@example.com"));
        }
    }

    @Test
    public void tryAgainClearsTheOfflineStateOnceTheBackendAnswers() throws Exception {
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions escaping any thread, such as a crashed coroutine worker, are collected here;
        // the finally block puts the previous handler back so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (AppDriver app = signedIn()) {
            restart(app, true);
            assertTrue(app.screen(), app.screen().contains("Try again"));
            // The refresh queued behind the failing one fails too, and shows as the error text, not as a crash.
            assertTrue(uncaught.toString(), uncaught.isEmpty());
            app.server.start();
            // The origin property is pointed at the restarted server's base URL again before
            // retrying.
            System.setProperty("throughline.origin", app.server.baseUrl());
            assertTrue(app.click("Try again"));
            quiet(app);
            assertFalse(app.screen(), app.screen().contains("Try again"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void signingOutFromTheConnectionScreenAsksFirst() throws Exception {
        try (AppDriver app = signedIn()) {
            restart(app, true);
            assertTrue(app.click("Use another account"));
            assertTrue(app.screen(), app.screen().contains("Sign out on this device?"));
            assertTrue(app.click("Sign out"));
            assertTrue(app.screen(), app.screen().contains("GitHub"));
            // A null "session" entry in the view model's database means the device holds no
            // session any more.
            assertEquals(null, viewModel(app).database.get("session"));
        }
    }

    @Test
    public void signingOutEndsTheSessionAndShowsWelcome() throws Exception {
        try (AppDriver app = signedIn()) {
            String token = viewModel(app).accessToken;
            assertTrue(app.click("Sign out"));
            quiet(app);
            assertTrue(app.screen(), app.screen().contains("GitHub"));
            assertEquals(null, viewModel(app).database.get("session"));
            // The token was read before signing out, so this 401 shows the backend itself ended
            // the session and not just the app.
            assertEquals(401, status(app, token));
        }
    }

    @Test
    public void deletingTheAccountNeedsTheWordDelete() throws Exception {
        try (AppDriver app = signedIn()) {
            String token = viewModel(app).accessToken;
            app.click("Delete account…");
            // Store subscriptions are managed on the Play subscriptions page, which the dialog opens.
            assertTrue(app.click("Google Play subscriptions"));
            assertEquals("https://play.google.com/store/account/subscriptions", app.opened);
            app.type("Type DELETE to confirm", "delete");
            // The lowercase word leaves the button disabled in the screen dump, so the
            // confirmation is case-sensitive.
            assertTrue(app.screen(), app.screen().contains("Button <disabled>\n        Text \"Delete permanently\""));
            app.type("Type DELETE to confirm", "DELETE");
            assertTrue(app.click("Delete permanently"));
            quiet(app);
            assertTrue(app.screen(), app.screen().contains("GitHub"));
            assertEquals(401, status(app, token));
        }
    }

    @Test
    public void renewingTheTokenStoresItAtMostOnceAnHour() throws Exception {
        try (AppDriver app = signedIn()) {
            ChatViewModel vm = viewModel(app);
            String renewed = vm.accessToken;
            assertNotNull(renewed);
            assertEquals(renewed, vm.database.get("session").getString("token"));
            assertEquals(200, status(app, renewed));
            // getCursor is taken as the renewal time; a second refreshAccount within the hour must
            // leave both the token and this value unchanged.
            long renewedAt = vm.getCursor();
            assertTrue(renewedAt > 0);
            vm.refreshAccount();
            quiet(app);
            assertEquals(renewed, vm.accessToken);
            assertEquals(renewedAt, vm.getCursor());
        }
    }

    @Test
    public void allowingAiDataUseIsSentAndKept() throws Exception {
        try (AppDriver app = signedIn()) {
            assertFalse(viewModel(app).hasAiConsent());
            app.click("AI data use");
            assertTrue(app.click("Allow AI data use"));
            quiet(app);
            assertTrue(viewModel(app).hasAiConsent());
        }
    }

    @Test
    public void theChosenThemeAndFeedbackAreKept() throws Exception {
        try (AppDriver app = signedIn()) {
            app.click("Theme:");
            assertTrue(app.click("Light"));
            // The label of its row switches it.
            assertTrue(app.click("Sound feedback"));
            // The preferences file is read directly, so the test checks what was persisted and not
            // only the in-memory theme state.
            android.content.SharedPreferences appearance = RuntimeEnvironment.getApplication().getSharedPreferences("appearance", Context.MODE_PRIVATE);
            assertEquals("light", appearance.getString("theme", null));
            assertEquals("light", viewModel(app).themeState.getValue());
            // The default is true, so a missing key fails the assertion and only a stored false
            // passes.
            assertFalse(appearance.getBoolean("feedback", true));
        }
    }

    @Test
    public void contactSupportOpensAnEmailDraft() throws Exception {
        try (AppDriver app = signedIn()) {
            app.click("Contact support");
            app.type("What went wrong?", "The app froze");
            assertTrue(app.click("Review email draft"));
            assertNotNull(app.opened);
            assertTrue(app.opened, app.opened.startsWith("mailto:contact@waypoint.example?subject="));
            // The typed text appears in the mailto link with its spaces percent-encoded as %20.
            assertTrue(app.opened, app.opened.contains("The%20app%20froze"));
        }
    }

    @Test
    public void aBillingButtonOpensTheTicketedPageAndTheStatusIsCheckedOnReturn() throws Exception {
        try (AppDriver app = signedIn()) {
            assertTrue(app.click("Plan & usage"));
            // The response object is kept so that assertNotSame can prove a new usage response was
            // stored after returning from the page, even if its contents match.
            Object usage = viewModel(app).getLastResponse().getValue();
            assertTrue(app.click("Subscribe to Pro"));
            // The page is closed again (RESULT_CANCELED) once opened; on return the payment status is checked and
            // the usage fetched again.
            assertTrue(app.opened, app.opened.startsWith("https://service.example/billing/native?ticket="));
            quiet(app);
            assertNotSame(usage, viewModel(app).getLastResponse().getValue());
            assertTrue(app.screen(), app.screen().contains("No active payment subscription."));
            assertFalse(app.screen(), app.screen().contains("Payment status is not confirmed"));
        }
    }
}
