/*
 * Checks the welcome screen, browser sign-in with a provider or without one, and refusal of a
 * callback the app didn't start, each through its own AppDriver under Robolectric. Success is
 * judged by the welcome labels leaving the screen and by a session entry in the view model's
 * database.
 */
package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-4 and 7: start, browser sign-in, the callback, the restored session, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    @Test
    public void freshStartShowsWelcomeAndDeletesLeftoverExports() throws Exception {
        // The driver is built without launch so a leftover archive can be planted in the exports
        // directory before the app's first start.
        try (AppDriver app = new AppDriver()) {
            File exports = new File(org.robolectric.RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "exports");
            exports.mkdirs();
            File leftover = new File(exports, "archive-1.json");
            assertTrue(leftover.createNewFile());
            app.launch();
            assertTrue(app.screen(), app.screen().contains("Google"));
            assertTrue(app.screen(), app.screen().contains("GitHub"));
            assertFalse(leftover.exists());
        }
    }

    @Test
    public void signInThroughTheBrowserLoadsTheAccount() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            assertTrue(app.click("GitHub"));
            // opened holds the browser URL the app asked to open.
            assertNotNull(app.opened);
            Uri start = Uri.parse(app.opened);
            assertEquals("github", start.getQueryParameter("provider"));
            // A code_challenge of 43 characters fits a 32-byte digest in unpadded base64url, which
            // is what PKCE's S256 method produces.
            assertEquals(43, start.getQueryParameter("code_challenge").length());
            assertFalse(app.screen(), app.screen().contains("GitHub"));
            assertNotNull(app.activity().getViewModel().database.get("session"));
        }
    }

    @Test
    public void plainSignInOpensThePageWithoutAProvider() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            assertTrue(app.click("Sign in"));
            // Without a provider the query parameter is absent. The opened URL itself serves as
            // the assertion message.
            assertNull(app.opened, Uri.parse(app.opened).getQueryParameter("provider"));
            // Here sign-in finishes later, so the test waits for the chats tab before it reads the
            // session.
            app.settleUntil("nav-chats", 20);
            assertNotNull(app.activity().getViewModel().database.get("session"));
        }
    }

    @Test
    public void aForeignCallbackIsRefused() throws Exception {
        try (AppDriver app = new AppDriver().launch()) {
            // A callback carrying a state the app never issued must leave the welcome screen up
            // and store no session.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app.example.android.direct://auth/callback?code=abcdefghijklmnopqrstuvwxyz&state=forged")));
            app.settle();
            assertTrue(app.screen(), app.screen().contains("Google"));
            assertEquals(null, app.activity().getViewModel().database.get("session"));
        }
    }
}
