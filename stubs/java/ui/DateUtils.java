// Stand-in for an R8 merged holder under the name some files import (ui.DateUtils): the app's menu row and the
// foundation Image (the same members as P1.E_2.a and h) and an icon cache.
package ui;

import kotlin.jvm.functions.Function0;

public final class DateUtils {
    /** Icons.Filled.OpenInNew */
    public static l0.e_2 cachedOpenInNew;

    private DateUtils() {}

    public static void SettingsItem(String label, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        P1.E_2.a(label, icon, onClick, composer, changed);
    }

    /** Image(painter, contentDescription, modifier): the zoomable photo of the photo viewer. */
    public static void zoomableImage(Object painter, String contentDescription, Y.r_2 modifier, M.o_2 composer,
            int changed) {
        P1.E_2.h(painter, contentDescription, modifier, composer, changed);
    }

    /** The same settings row as SettingsItem (P1.E_2.a), under the name the theme settings use. */
    public static void settingsRow(String label, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        P1.E_2.a(label, icon, onClick, composer, changed);
    }

    /**
     * The app's message row: the message's content slot in a row that runs onClick when tapped. The message
     * and its delivery state are drawn by the content.
     */
    public static void MessageRow(app.chat.ChatMessage message, app.chat.MessageSendState state, Function0 onClick,
            kotlin.jvm.functions.Function2 content, M.o_2 composer, int changed) {
        w0.j_2 row = composer.startNode("Row");
        row.onClick = onClick;
        content.invoke(composer, 0);
        composer.p(true);
    }

    // Goes into stubs/java/ui/DateUtils.java once app/chat/ChatViewModel.kt and the photo actions (ShareAction,
    // SharePhotoTask.kt, PhotoSaver, SavePhotoTask.kt, PlanListContent, SaveBitmapTask, PaywallTextContent) are in
    // the build.

    /**
     * The app's photo actions under the photo viewer: Share (ShareAction 2 -> SharePhotoTask) and Save
     * (PhotoSaver 0: SavePhotoTask to the gallery from API 29, else a CreateDocument whose Uri PlanListContent 1
     * hands to SaveBitmapTask), disabled while one runs; the outcome text below them.
     */
    public static void imageActions(app.chat.ChatViewModel viewModel, android.graphics.Bitmap bitmap, boolean chinese,
            M.o_2 composer, int changed) {
        android.content.Context context = x0.h0_2.current.getContext();
        K3.w_2 scope = M.b_2.n(composer);
        M.Z_2 pending = P1.E_2.state(composer, 1868400001, null);
        M.Z_2 busy = P1.E_2.state(composer, 1868400002, Boolean.FALSE);
        M.Z_2 message = P1.E_2.state(composer, 1868400003, null);
        d.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new g.a_2("image/jpeg"),
                new app.chat.PlanListContent(viewModel, scope, pending, context, bitmap, chinese, busy, message), composer, 0);
        boolean enabled = !((Boolean) busy.getValue()).booleanValue();
        composer.startNode("Row");
        J.n2_2.n(new app.chat.ShareAction(viewModel, scope, context, bitmap, chinese, busy, message), null, enabled, null,
                null, null, new app.chat.PaywallTextContent(1, chinese), composer, 0, 0);
        J.n2_2.n(new app.chat.PhotoSaver(viewModel, launcher, scope, pending, context, bitmap, chinese, busy, message), null,
                enabled, null, null, null, new app.chat.PaywallTextContent(2, chinese), composer, 0, 0);
        composer.p(true);
        String text = (String) message.getValue();
        if (text != null) {
            J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }


    // Goes into stubs/java/ui/DateUtils.java together with P1/E_2.members.snippet.java (P1.E_2.c) once
    // app/chat/ChatViewModel.kt, ResultPanel.java and AccountScreensKt.java are in the build. (restui, 19:00)

    /** The message row (P1.E_2.c) under the name MessageBubbleLambda restarts. */
    public static void MessageBubble(app.chat.ChatMessage message, app.chat.MessageSendState delivery, Function0 onClick,
            Function0 onQuote, app.chat.ChatViewModel viewModel, String selfName, kotlin.jvm.functions.Function1 onSelect,
            M.o_2 composer, int changed, int defaults) {
        P1.E_2.c(message, delivery, onClick, onQuote, viewModel, selfName, onSelect, composer, changed, defaults);
    }

    /**
     * The other composable of ScreenLambda's restart group, with PhotoSection's four arguments; no site gives
     * it a body of its own, so it is the same conversation pane (AccountScreensKt.PhotoSection).
     */
    public static void DateSection(app.chat.ChatViewModel viewModel, z3.a_2 firstAction, z3.a_2 secondAction,
            java.util.List list, M.o_2 composer, int changed) {
        app.chat.AccountScreensKt.PhotoSection(viewModel, firstAction, secondAction, list, composer, changed);
    }
}
