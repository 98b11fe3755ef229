/*
 * Drives the app under Robolectric through a Self's profile, photo, deletion, archive export, plan
 * screen, together tab, notification switch and rule review, and checks each visible result
 * against the backend's own endpoints. Most tests begin with signedInWithSelf, which prepares
 * Selves through the backend and recreates the activity so the screens start from that account.
 * backendSelf reads the account's bootstrap, and openProfile reaches a Self's settings by visible
 * labels. Each test holds one AppDriver in try-with-resources, so the driver is closed even when
 * an assertion fails. WaitingDocuments shares one static latch that keeps export file opens
 * blocked until a test counts it down.
 */
package ai.garvolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 20, 21, 24, 25, 26, 27, 29 and 30: managing a Self on its profile, its photo, deleting it, exporting its
 * archive, rule review, the together tab, the plan screen, push.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfJobsTest {
    /** Signs in and prepares Selves through the backend's own endpoints, then restarts the app on them. */
    static AppDriver signedInWithSelf(String... names) throws Exception {
        AppDriver app = new AppDriver().launch().signInWithSelves(names);
        // Recreating the activity makes it start again on the Selves the backend now holds.
        // Settling after that lets the resulting work finish before the caller's first click.
        app.controller.recreate();
        app.settle();
        return app;
    }

    /** The backend's entry of a Self in the account's bootstrap, or null when it has none. */
    private static JSONObject backendSelf(AppDriver app, String name) throws Exception {
        // Reads the whole bootstrap on each call, so the result always reflects the backend after
        // the last action. The scan matches names exactly and returns the first match.
        JSONArray selves = app.backend("GET", "/native/bootstrap", null).getJSONArray("selves");
        for (int i = 0; i < selves.length(); i++) {
            if (selves.getJSONObject(i).getString("name").equals(name)) {
                return selves.getJSONObject(i);
            }
        }
        // Returning null rather than throwing lets the deletion test assert absence with
        // assertEquals(null, ...).
        return null;
    }

    /**
     * Goes through the You tab's People list, long-clicks the name, then picks "Settings for". No
     * click result is checked here, so a missing label only surfaces in the caller's later
     * assertions.
     */
    private static void openProfile(AppDriver app, String name) {
        app.click("nav-you");
        app.click("People");
        app.longClick(name);
        app.click("Settings for");
    }

    @Test
    public void profileMakesDefaultPinsAndEditsADocument() throws Exception {
        // Each change is checked on both sides: through the backend's bootstrap or self endpoint,
        // and on the rendered screen.
        try (AppDriver app = signedInWithSelf("nova", "luna")) {
            openProfile(app, "luna");
            assertTrue(app.screen(), app.click("Make default"));
            assertEquals("luna", app.backend("GET", "/native/bootstrap", null).getString("default_self"));
            // The screen dump must show the Default button disabled once luna is the default.
            assertTrue(app.screen(), app.screen().contains("Button <disabled>\n      Text \"Default\""));
            assertTrue(app.click("Filled.PushPin"));
            assertTrue(backendSelf(app, "luna").getBoolean("pinned"));
            assertTrue(app.click("Identity"));
            assertTrue(app.screen(), app.type("Identity", "Keeps every promise."));
            assertTrue(app.click("Submit"));
            // Takes the first doc of the self endpoint, so this relies on Identity being listed
            // first.
            JSONObject identity = app.backend("GET", "/native/self?self=luna", null).getJSONArray("docs").getJSONObject(0);
            assertEquals("Keeps every promise.", identity.getString("content"));
            assertTrue(app.screen(), app.screen().contains("Text \"Keeps every promise.\""));
        }
    }

    @Test
    public void profilePhotoIsSetAndRemoved() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            openProfile(app, "nova");
            // Pins first so the end of the test can check that removing the photo doesn't clear
            // the pin.
            assertTrue(app.click("Filled.PushPin"));
            assertTrue(app.click("Choose photo"));
            app.pickPhoto();
            // The picked image reaches the backend as a data URI.
            assertTrue(backendSelf(app, "nova").getString("avatar").startsWith("data:image/"));
            assertTrue(app.screen(), app.click("Remove photo"));
            assertTrue(app.screen(), app.click("Remove"));
            // No photo is an empty avatar string, not a missing key.
            assertEquals("", backendSelf(app, "nova").getString("avatar"));
            assertFalse(app.screen(), app.screen().contains("Remove photo"));
            // Removing the photo leaves the Self pinned.
            assertTrue(app.screen(), app.screen().contains("Unpin"));
        }
    }

    @Test
    public void deletingASelfRemovesItHereAndOnTheBackend() throws Exception {
        try (AppDriver app = signedInWithSelf("nova", "luna")) {
            openProfile(app, "luna");
            assertTrue(app.click("Delete Self"));
            assertTrue(app.screen(), app.click("Delete"));
            assertEquals(null, backendSelf(app, "luna"));
            // The view model's suggestion list must drop the Self as well, not only the backend.
            for (app.chat.SelfProfile self : app.activity().getViewModel().getSelfSuggestions()) {
                assertFalse(self.name.equals("luna"));
            }
            app.click("nav-you");
            app.click("People");
            assertFalse(app.screen(), app.screen().contains("luna"));
        }
    }

    /** Preview changes nothing on the account, and a Self is not deleted while a reply of it runs. */
    @Test
    public void photoAndDeletionAreRefusedInPreviewOrWhileAReplyRuns() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            openProfile(app, "nova");
            // Preview is switched on only after the profile is open, so the profile screen is
            // reached with preview off.
            app.activity().getViewModel().setPreview(true);
            app.settle();
            assertTrue(app.click("Choose photo"));
            app.pickPhoto();
            // While preview is on, the picked photo never reaches the backend.
            assertEquals("", backendSelf(app, "nova").getString("avatar"));
            assertTrue(app.click("Delete Self"));
            assertTrue(app.click("Delete"));
            assertTrue(app.screen(), app.screen().contains("Offline preview: no account changes."));
            app.back();
            app.activity().getViewModel().setPreview(false);
            // Preview is off again, and one turn is mapped to nova. The app treats that as a
            // running reply and refuses the deletion.
            app.activity().getViewModel().setSelfMap(java.util.Map.of("turn-1", "nova"));
            app.settle();
            assertTrue(app.click("Delete Self"));
            assertTrue(app.click("Delete"));
            assertTrue(app.screen(), app.screen().contains("Wait for the current reply or creation to finish."));
            // After the refusal, the backend still has nova.
            assertTrue(backendSelf(app, "nova") != null);
        }
    }

    @Test
    public void exportCopiesTheArchiveToTheChosenFile() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            openProfile(app, "nova");
            assertTrue(app.screen(), app.click("Export Self archive"));
            // Export asks for a target through ACTION_CREATE_DOCUMENT, and the driver's requests
            // queue records the launched intent.
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, app.requests.peekLast().intent.getAction());
            File chosen = new File(app.activity().getCacheDir(), "chosen.json");
            // An empty reply from pick means the chosen path was accepted as the answer to that
            // request.
            assertEquals("", app.pick(chosen.getPath()));
            assertTrue(app.screen(), app.screen().contains("Archive saved"));
            // The saved file is the archive JSON, and its self field names the exported Self.
            assertEquals("nova", new JSONObject(new String(Files.readAllBytes(chosen.toPath()), StandardCharsets.UTF_8)).getString("self"));
        }
    }

    /** A document provider whose files open only once released: an export to it waits before it copies. */
    public static final class WaitingDocuments extends android.content.ContentProvider {
        /**
         * Static and one-shot: once counted down it stays open for every later use in the same
         * JVM. Until then, every openFile call blocks.
         */
        static final java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                // Blocks the calling thread until release, which keeps the export waiting with its
                // temporary archive still on disk.
                release.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interrupted caller can still see it.
                Thread.currentThread().interrupt();
            }
            // Even after release, no descriptor is returned, so the copy never completes.
            throw new java.io.FileNotFoundException(uri.toString());
        }

        @Override
        public boolean onCreate() {
            // Reports the provider as loaded. The other operations are not used by the export and
            // return null or zero.
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anExportCutOffByTheAppEndingIsCleanedUpAtTheNextStart() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            openProfile(app, "nova");
            assertTrue(app.click("Export Self archive"));
            // The document picker gives a place that doesn't open yet: the export waits with its archive kept.
            org.robolectric.Robolectric.setupContentProvider(WaitingDocuments.class, "waiting.documents");
            // pollLast removes the pending create-document request and answers it with a URI on
            // the waiting provider, as a picker would.
            shadowOf(app.activity()).receiveResult(app.requests.pollLast().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://waiting.documents/nova.json")));
            app.settle();
            File exports = new File(app.activity().getNoBackupFilesDir(), "exports");
            // Exactly one archive-prefixed file in the no-backup exports directory is the archive
            // the blocked export keeps.
            assertTrue(java.util.Arrays.toString(exports.list()), exports.list().length == 1 && exports.list()[0].startsWith("archive-"));
            // The app ends and starts again: the leftover archive is deleted.
            app.restart();
            // The fresh start after restart empties the exports directory.
            assertEquals(0, exports.list().length);
            // Releases the blocked openFile so its thread doesn't stay stuck after the test.
            WaitingDocuments.release.countDown();
        }
    }

    @Test
    public void planScreenShowsUsageAndUnpaidBilling() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            app.click("nav-you");
            assertTrue(app.click("Plan & usage"));
            // Both lines are matched as exact rendered text, so any change to the plan screen's
            // wording breaks this test.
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

    @Test
    public void notificationSwitchRegistersTheDevice() throws Exception {
        // Unlike the other tests, this one keeps the activity from the sign-in without recreating
        // it, so the permission request raised by the sign-in is still pending.
        try (AppDriver app = new AppDriver().launch().signInWithSelves("nova")) {
            // The app asked for the notification permission after the sign-in: allowed, it registers the device.
            assertEquals("", app.answerPermission(true));
            // The view model's database keeps a push entry, and its registered flag shows the
            // registration succeeded.
            JSONObject push = app.activity().getViewModel().database.get("push");
            assertTrue(String.valueOf(push), push != null && push.getBoolean("registered"));
            app.click("nav-you");
            assertTrue(app.screen(), switchOn(app));
            // The label of its row switches it off.
            assertTrue(app.click("Message notifications"));
            assertFalse(app.screen(), switchOn(app));
        }
    }

    /**
     * Reads the toggle on the row of the first node labelled "Message notifications".
     * Boolean.TRUE.equals treats a null checked state as off.
     */
    private static boolean switchOn(AppDriver app) {
        return Boolean.TRUE.equals(app.view().getRoot().find("Message notifications").get(0).rowToggle().checked);
    }

    @Test
    public void adoptingAProposedRuleAcceptsItOnTheBackend() throws Exception {
        try (AppDriver app = signedInWithSelf("nova")) {
            // A "don't ..." message makes the backend propose a boundary for review.
            app.send("nova", "Please don't wake me before nine");
            app.click("nav-together");
            app.click("Rules & boundaries");
            assertTrue(app.screen(), app.screen().contains("Please don't wake me before nine"));
            assertTrue(app.click("Adopt this rule"));
            assertTrue(app.click("Confirm"));
            // An empty records list shows the proposal left the review queue once it was adopted.
            assertEquals(0, app.backend("GET", "/native/review?self=nova", null).getJSONArray("records").length());
            assertFalse(app.screen(), app.screen().contains("Please don't wake me before nine"));
        }
    }
}
