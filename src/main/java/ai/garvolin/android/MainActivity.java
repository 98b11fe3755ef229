/*
 * Hosts the chat screen. It obtains a ChatViewModel through a delegate, styles the window
 * edge-to-edge, installs composable content, and routes incoming intents to sign-in or push
 * handling. Export and camera state is kept in four fields that onSaveInstanceState writes and
 * onCreate reads back, so a recreated activity can still finish a pending result. Media picks
 * share one ticket held in the view model's TicketLock. launchEntryPicker claims it and starts a
 * launcher, handleCameraResult claims it from a result and either passes it to UriActionHandler or
 * releases it, and deleteCameraFile removes the temporary photo.
 */
package ai.garvolin.android;

import A3.f_2;
import A3.y_2;

import H0.r_2;

import I3.j_2;

import K3.z_2;

import M.b_2;
import M.h0_2;

import app.chat.ActivityActions;
import app.chat.ActivityStoreProvider;
import app.chat.AudioSessionManager;
import app.chat.ChatViewModel;
import app.chat.DisplayItem;
import app.chat.ExportActionCallback;
import app.chat.ViewModelStateCollector;
import app.chat.LifecycleStartJob;
import app.chat.MainActivityCallback;
import app.chat.MediaSource;
import app.chat.MemoryKind;
import app.OpenNotificationJob;
import app.chat.PushManager;
import app.chat.ScreenRouter;
import app.chat.SignInCoroutine;
import app.chat.StateRefreshTask;
import app.chat.TicketLock;
import app.chat.UriActionHandler;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.T_2;

import b4.d_2;

import c.C_2;
import c.D_2;
import c.l_2;
import c.n_2;
import c.o_2;
import c.q_2;

import d.e_2;

import f.g_2;

import g.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n3.m_2;
import n3.p_2;

import o3.t_2;

public final class MainActivity extends l_2 {
    /**
     * Resolves ChatViewModel from the class and the three ActivityStoreProvider producers wired in
     * the constructor; getViewModel casts its getValue result.
     */
    public final r_2 viewModelDelegate;
    /**
     * Its getValue yields the AudioSessionManager that onPause and onStop notify and that
     * onDestroy closes.
     */
    public final m_2 lazyBinding;
    /**
     * Set as the view model's appearanceCallback in onCreate; onDestroy clears the callback only
     * while it still points at this instance.
     */
    public final ActivityActions sessionListener;
    public final h0_2 stateFlow = b_2.t(t_2.e);

    // Saved and restored across activity recreation.
    public String exportSelf;
    public String exportScope;
    /**
     * Each launcher pairs a contract with a MainActivityCallback whose index picks the handler: 0
     * for export, 1 for file pick, 2 for camera.
     */
    public final g_2 exportLauncher;

    public final g_2 pickFileLauncher;
    public final g_2 takePictureLauncher;
    // Camera target, saved and restored across activity recreation.
    public Uri cameraUri;
    public String cameraFileName;

    public static final int DEFAULT_FLAGS = 0;

    public MainActivity() {
        // The same provider class is built with index arguments 0, 1 and 2 to fill the delegate's
        // store, extras and factory slots.
        ActivityStoreProvider storeProducerFactory = new ActivityStoreProvider(this, 0);
        f_2 viewModelClass = y_2.a(ChatViewModel.class);
        ActivityStoreProvider extrasProducer = new ActivityStoreProvider(this, 1);
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 2);
        r_2 delegate = new r_2(0);
        delegate.f = viewModelClass;
        delegate.g = extrasProducer;
        delegate.h = storeProducerFactory;
        delegate.i = factoryProducer;
        this.viewModelDelegate = delegate;

        this.lazyBinding = Y1.f_2.A(new ExportActionCallback(this, 0));

        this.sessionListener = new ActivityActions(this, 0);

        // The export contract is built with the application/json MIME type.
        this.exportLauncher = j(new a_2("application/json"), new MainActivityCallback(this, 0));

        this.pickFileLauncher = j(new g.f_2(0), new MainActivityCallback(this, 1));

        this.takePictureLauncher = j(new g.f_2(4), new MainActivityCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar styling.
        D_2 styleBefore = new D_2(0, 0, C_2.f);
        D_2 styleAfter = new D_2(n_2.a, n_2.b, C_2.f);
        View view = this.getWindow().getDecorView();

        Boolean detectDarkMode = (Boolean) C_2.f.g(view.getResources());
        Boolean detectDarkMode2 = (Boolean) C_2.f.g(view.getResources());

        o_2 statusBarStyler;
        // Checks run newest first, so API 30 and above get c.r_2, 29 gets q_2, 28 gets c.p_2, and
        // 27 or older gets the base o_2. b applies both styles to the window and decor view, and a
        // then finishes on the window.
        if (Build.VERSION.SDK_INT >= 30) {
            statusBarStyler = new c.r_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            statusBarStyler = new q_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            statusBarStyler = new c.p_2();
        } else {
            statusBarStyler = new o_2();
        }
        statusBarStyler.b(styleBefore, styleAfter, this.getWindow(), view, detectDarkMode, detectDarkMode2);
        statusBarStyler.a(this.getWindow());
        // Restore saved export state.
        exportSelf = savedInstanceState != null ? savedInstanceState.getString("export_self") : null;
        exportScope = savedInstanceState != null ? savedInstanceState.getString("export_scope") : null;

        // On a fresh start, delete leftover JSON export archives.
        if (savedInstanceState == null) {
            File file = new File(this.getNoBackupFilesDir(), "exports");
            // listFiles returns null when the directory is missing or unreadable, so a first run
            // with no exports directory deletes nothing.
            File[] archiveFiles = file.listFiles();
            if (archiveFiles != null) {
                ArrayList<File> filteredFiles = new ArrayList<>();
                for (File file2 : archiveFiles) {
                    String name = file2.getName();
                    if (I3.q_2.O(name, "archive-", false) && x3.b_2.O(file2).equals("json")) {
                            filteredFiles.add(file2);
                    }
                }
                // Matches are gathered in one pass and deleted in a second. A file qualifies only
                // if it passes both the archive- name test and the json test.
                for (File file2 : filteredFiles) {
                    file2.delete();
                }
            }
        }
        String cameraFromIntent;
        // The URI is parsed back only when the saved bundle holds camera_uri; otherwise it stays
        // null.
        this.cameraUri = savedInstanceState != null && (cameraFromIntent = savedInstanceState.getString("camera_uri")) != null
                ? Uri.parse(cameraFromIntent)
                : null;
        this.cameraFileName = savedInstanceState != null ? savedInstanceState.getString("camera_file") : null;
        ChatViewModel viewModel = this.getViewModel();
        this.getIntent().getBooleanExtra("demo", false);
        this.getIntent().getStringExtra("page");
        // The flag is on the view model, so recreating the activity against the same view model
        // does not launch a second ViewModelStateCollector.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            viewModel.launchJob(new ViewModelStateCollector(viewModel));
        }
        Uri data = this.getIntent().getData();
        // On a fresh start a data URI starts sign-in; onNewIntent does the same for intents that
        // arrive later.
        if (data != null && savedInstanceState == null) {
            ChatViewModel viewModel2 = this.getViewModel();
            z_2.t(
                    T_2.i(viewModel2),
                    null,
                    null,
                    new SignInCoroutine(
                            viewModel2,
                            data),
                    3);
        }
        // Unlike the sign-in above, push intents are handled on every creation, including restores
        // from a saved bundle.
        this.handlePushIntent(this.getIntent());
        // Cleared again in onDestroy only if this listener is still the one installed.
        this.getViewModel().appearanceCallback = this.sessionListener;
        z_2.t(T_2.g(this), null, null, new LifecycleStartJob(this), 3);

        // Set the composable content, reusing an existing compose view if present.
        ScreenRouter screenRouter = new ScreenRouter(2, this);
        U.d_2 content = new U.d_2(-1521075538, screenRouter, true);
        // If the first child of the content frame is already an x0.h0_2, its content is replaced
        // in place rather than a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        x0.h0_2 existingView;
        if (childAt instanceof x0.h0_2) {
            existingView = (x0.h0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        x0.h0_2 composeView = new x0.h0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Attach the view-tree owners the compose view looks up.
        if (T_2.e(decorView) == null) {
            // Each owner is attached only when the decor view lacks one, so owners already present
            // are kept.
            T_2.k(decorView, this);
        }
        if (T_2.f(decorView) == null) {
            decorView.setTag(2131230837, this);
        }
        if (B2.a_2.s(decorView) == null) {
            decorView.setTag(2131230836, this);
        }
        setContentView(composeView, e_2.a);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PushManager pushManager = PushManager.instance;
        // foreground is a static flag that is set here before the refresh and cleared again in
        // onStop.
        PushManager.foreground = true;
        // Preview mode skips the refresh.
        if (!this.getViewModel().isPreview()) {
            try {
                pushManager.refresh(this);
            } catch (Throwable t) {
                // A failing refresh is caught and handed to a.a_2.p, so onStart continues.
                a.a_2.p(t);
            }
        }
    }

    @Override
    public final void onStop() {
        ((AudioSessionManager) lazyBinding.getValue()).onExtensionReceived();
        PushManager pushManager = PushManager.instance;
        // The foreground flag is cleared before super.onStop runs.
        PushManager.foreground = false;
        super.onStop();
    }

    @Override
    public final void onPause() {
        ((AudioSessionManager) lazyBinding.getValue()).onExtensionReceived();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The identity check avoids clearing a callback that another instance has installed since.
        if (this.getViewModel().appearanceCallback == this.sessionListener) {
            this.getViewModel().appearanceCallback = null;
        }
        ((AudioSessionManager) lazyBinding.getValue()).close();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        this.setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            ChatViewModel viewModel = this.getViewModel();
            z_2.t(
                    T_2.i(viewModel),
                    null,
                    null,
                    new SignInCoroutine(
                            viewModel,
                            data),
                    3);
        }
        this.handlePushIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Null values are written too, so a cleared export or camera state restores as null rather
        // than as an older value.
        bundle.putString("export_self", exportSelf);
        bundle.putString("export_scope", exportScope);
        Uri cameraUri2 = this.cameraUri;
        bundle.putString("camera_uri", cameraUri2 != null ? cameraUri2.toString() : null);
        bundle.putString("camera_file", this.cameraFileName);
        super.onSaveInstanceState(bundle);
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModelDelegate.getValue();
    }

    /**
     * Acts only on the PUSH_INBOX action with a push_binding that isBindingValid accepts. If
     * notification_id is present and checkSession passes, only the notification tagged with that
     * id under 2001 is cancelled, and OpenNotificationJob opens it. Otherwise the untagged
     * notification 2001 is cancelled, and the chat list opens only when billing is ready outside
     * preview.
     */
    public final void handlePushIntent(Intent intent) {
        if (A3.l_2.a(intent.getAction(), "ai.garvolin.android.PUSH_INBOX")) {
            String pushBinding = intent.getStringExtra("push_binding");
            if (pushBinding != null) {
                PushManager pushManager = PushManager.instance;
                if (pushManager.isBindingValid(this, pushBinding, true)) {
                    String notificationId = intent.getStringExtra("notification_id");
                    if (notificationId != null && pushManager.checkSession(this, pushBinding, notificationId)) {
                        NotificationManager notificationManagerService = this
                                .getSystemService(NotificationManager.class);
                        notificationManagerService.cancel(notificationId, 2001);
                        ChatViewModel viewModel = this.getViewModel();
                        viewModel.launchJob(new OpenNotificationJob(viewModel, pushBinding, notificationId));
                        return;
                    }
                    NotificationManager notificationManagerService = this
                            .getSystemService(NotificationManager.class);
                    notificationManagerService.cancel(2001);
                    // Open the chat list once billing is ready, except in preview.
                    if (this.getViewModel().isBillingReady() && !this.getViewModel().isPreview()) {
                        this.getViewModel().setCurrentStream("chats");
                        ChatViewModel viewModel = this.getViewModel();
                        viewModel.launchJob(new StateRefreshTask(viewModel, 6));
                    }
                }
            }
        }
    }

    /**
     * Example: a held, unclaimed CAMERA ticket with a non-null uri is marked disabled and given to
     * UriActionHandler. The same ticket with a null uri is released instead. A ticket built for
     * LIBRARY, or one already disabled, is left untouched when a CAMERA result arrives.
     */
    public final void handleCameraResult(Uri uri, MediaSource requestedSource) {
        // Claim the active ticket only if it was launched for this media source.
        TicketLock prefs = getViewModel().prefs;
        DisplayItem ticket = (DisplayItem) prefs.mToken;
        DisplayItem ticket2 = null;
        // mDisabled marks a ticket already claimed, so a second result for the same ticket finds
        // nothing to claim.
        if (ticket != null && !prefs.mDisabled) {
            if (ticket.action == requestedSource) {
                prefs.mDisabled = true;
                ticket2 = ticket;
            }
        }
        DisplayItem ticket3 = ticket2;

        if (ticket3 != null && uri != null) {
            MediaSource source = requestedSource;
            z_2.t(T_2.g(this), null, null, new UriActionHandler(this, ticket3, source, uri), 3);
            return;
        }
        // Release a claimed ticket that got no result.
        if (ticket3 != null) {
            TicketLock prefs2 = getViewModel().prefs;
            prefs2.release(ticket3);
        }
        // Delete the temporary photo unless a camera ticket is still active.
        if (requestedSource == MediaSource.CAMERA) {
            TicketLock prefs3 = getViewModel().prefs;
            DisplayItem current = (DisplayItem) prefs3.mToken;

            // The token is read again after any release, so the photo is kept only while the token
            // still holds a CAMERA ticket.
            if ((current != null ? current.action : null) != requestedSource) {
                deleteCameraFile();
            }
        }
    }

    /**
     * Only a stored name that fully matches photo-, then letters, digits, underscore or dash, then
     * .jpg is deleted, and only inside cache/photos. For example, photo-a1.jpg is deleted, while
     * photo-1.png or ../x.jpg fail the match. Both camera fields are cleared in every case.
     */
    public final void deleteCameraFile() {
        String fileName = this.cameraFileName;
        if (fileName != null) {
            Pattern compiledPattern = Pattern.compile("photo-[A-Za-z0-9_-]+\\.jpg");
            Pattern pattern = compiledPattern;
            Matcher matcher = pattern.matcher(fileName);
            String string = matcher.matches() ? fileName : null;
            if (string != null) {
                File dir = new File(this.getCacheDir(), "photos");
                File uriFile = new File(dir, string);
                uriFile.delete();
            }
        }
        this.cameraFileName = null;
        this.cameraUri = null;
    }

    /**
     * Maps entry to a MemoryKind; an unknown entry does nothing. chat is refused while the chat is
     * locked and profile while in preview. After these checks the ticket is claimed and either the
     * camera or the file picker is started.
     */
    public static final void launchEntryPicker(MainActivity activity, String entry, boolean useCamera) {
        MemoryKind kind;
        switch (entry) {
            case "birth":
                kind = MemoryKind.BIRTH;
                break;
            case "chat":
                kind = MemoryKind.CHAT;
                break;
            case "profile":
                kind = MemoryKind.AVATAR;
                break;
            default:
                kind = null;
                break;
        }
        if (kind != null
                && (kind != MemoryKind.CHAT || !activity.getViewModel().isChatLocked())
                && (kind != MemoryKind.AVATAR || !activity.getViewModel().isPreview())) {
            MemoryKind kindForButton = kind;
            // Claim a ticket for this launch; only one may be active at a time.
            ChatViewModel viewModel = activity.getViewModel();
            String accountDir2 = activity.getViewModel().scopeKey();
            ChatViewModel selfSource = activity.getViewModel();
            // For BIRTH the owner is the birth profile's instanceId; for the other kinds it is
            // currentSelfId.
            String self = kindForButton == MemoryKind.BIRTH
                    ? selfSource.getBirthProfile().instanceId
                    : selfSource.currentSelfId();
            MediaSource source = useCamera ? MediaSource.CAMERA : MediaSource.LIBRARY;
            String identityKind = activity.getViewModel().resolveIdentityId(kindForButton);
            TicketLock prefs = viewModel.prefs;
            DisplayItem ticket = null;
            // A ticket is created only when scopeKey is non-null, neither it nor self meets the
            // j_2.W condition, and no ticket is held. Any other case shows send_in_progress.
            if (accountDir2 != null && !j_2.W(accountDir2)) {
                if (!j_2.W(self)) {
                    if (prefs.mToken == null) {
                        ticket = new DisplayItem(accountDir2, self, kindForButton, source, identityKind);
                        prefs.mToken = ticket;
                        prefs.mDisabled = false;
                    }
                }
            }
            DisplayItem ticket2 = ticket;
            DisplayItem ticket3 = ticket2;
            if (ticket3 == null) {

                activity.getViewModel().setErrorMessage(activity.getString(R.string.send_in_progress));
                return;
            }

            Object runCatching;
            try {
                if (useCamera) {
                    File dir = new File(activity.getCacheDir(), "photos");
                    dir.mkdirs();
                    // The name and URI are stored before launching, so handleCameraResult or a
                    // recreated activity can still delete the file. The URI comes from the
                    // FileProvider authority packageName plus .photos.
                    File photoFile = File.createTempFile("photo-", ".jpg", dir);
                    activity.cameraFileName = photoFile.getName();
                    Uri photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".photos", photoFile);
                    activity.cameraUri = photoUri;
                    activity.takePictureLauncher.Q(photoUri, null);
                } else {
                    activity.pickFileLauncher.Q(d_2.f(), null);
                }
                runCatching = p_2.a;
            } catch (Throwable t) {
                runCatching = a.a_2.p(t);
            }
            // Roll back the ticket when the launch failed.
            if (n3.l_2.a(runCatching) != null) {
                boolean useCamera2 = useCamera;

                // shouldReportFailure decides only whether the error is shown. The ticket is still
                // released, and a camera launch also removes its temporary photo.
                if (activity.getViewModel().shouldReportFailure(ticket3)) {
                    activity.getViewModel().setErrorMessage(activity.getString(R.string.error_send_failed));
                }
                TicketLock prefs3 = activity.getViewModel().prefs;
                prefs3.release(ticket3);
                if (useCamera2) {
                    activity.deleteCameraFile();
                }
            }
        }
    }
}
