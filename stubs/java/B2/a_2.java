// Stand-in for an R8 merged static holder: ui ClipKt.clip, OkHttp MediaType.get (toMediaType),
// ViewTreeSavedStateRegistryOwner.get, two material icon getters and icon caches, and the app's composables
// and helpers R8 put beside them.
package B2;

import android.view.View;
import android.view.ViewParent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;

public final class a_2 {
    /** R.id.view_tree_saved_state_registry_owner, pinned in res/values/public.xml. */
    private static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131230836;

    /** Icons.Filled.CheckCircle */
    public static l0.e_2 d;
    /** Icons.Filled.MailOutline */
    public static l0.e_2 f;
    private static l0.e_2 pushPin;
    private static l0.e_2 questionAnswer;

    private a_2() {}

    /** Modifier.clip(shape): nothing is drawn, so the shape changes nothing the node tree shows. */
    public static Y.r_2 k(Y.r_2 modifier, Object shape) {
        return modifier;
    }

    /** MediaType.get (String.toMediaType): throws IllegalArgumentException for a malformed type. */
    public static T3.r_2 t(String mediaType) {
        return new T3.r_2(MediaType.get(mediaType));
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on the view or its nearest ancestor, or null. */
    public static Object s(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** Icons.Filled.PushPin */
    public static l0.e_2 z() {
        if (pushPin == null) {
            pushPin = new l0.d_2("Filled.PushPin").b();
        }
        return pushPin;
    }

    /** Icons.Filled.QuestionAnswer */
    public static l0.e_2 v() {
        if (questionAnswer == null) {
            questionAnswer = new l0.d_2("Filled.QuestionAnswer").b();
        }
        return questionAnswer;
    }

    /** The app's choice chip: a clickable label shown on or off. */
    public static void h(boolean selected, String label, boolean enabled, Function0 onClick, M.o_2 composer, int changed) {
        w0.j_2 chip = composer.startNode("Chip");
        chip.onClick = onClick;
        chip.enabled = enabled;
        chip.checked = selected;
        text(label, composer);
        composer.p(true);
    }

    /** The app's selectable row: icon, label and subtitle (if any), clickable and shown on or off. */
    public static void f(String label, String subtitle, boolean selected, boolean enabled, l0.e_2 icon, Y.r_2 modifier,
            Function0 onClick, M.o_2 composer, int changed) {
        w0.j_2 row = composer.startNode("Row");
        if (modifier != null) {
            row.setModifier(modifier);
        }
        row.onClick = onClick;
        row.enabled = enabled;
        row.checked = selected;
        if (icon != null) {
            J.H0_2.a(icon, null, null, 0L, composer, 0, 12);
        }
        text(label, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        composer.p(true);
    }

    private static void text(String text, M.o_2 composer) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The app's Boolean state setter (a delegated MutableState<Boolean> property). */
    public static void d(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The app's fold-aware box (ItemList, the route content): content beside the window's folds (PaneBounds of
     * the window layout), at most maxWidth dp wide (0: no limit). Nothing is measured here, so the content is
     * composed in a box.
     */
    public static void e(List folds, float maxWidth, boolean flag, Function2 content, M.o_2 composer, int changed,
            int defaults) {
        composer.startNode("Box");
        content.invoke(composer, 0);
        composer.p(true);
    }

    // Goes into stubs/java/B2/a_2.java once app/chat/ChatViewModel.kt and the creation screen's item classes
    // (ThreadLazyListContent, MeetingSections, MeetingItemContent, ItemContent, ListItemContent2/3, MapTextItem,
    // ChunkRowContent, ContentLambda4, PanelContent, ChatContentLambda3, ChatSendAction) are in the build.

    /**
     * The app's "create" screen (ScreenRenderer kind 0): the self-creation flow of vm.getStreamState()
     * as a LazyColumn (ThreadLazyListContent), and the "Discard this draft?" dialog its discard buttons open
     * (ItemContent sets the flag; PanelContent 2 discards with ChatSendAction 8, ChatContentLambda3 2 keeps).
     * onAction (navigate "birth") picks the photo for the new self.
     */
    public static void c(app.chat.ChatViewModel viewModel, Function0 onAction, M.o_2 composer, int changed) {
        boolean chinese = P1.E_2.M(composer).isChineseLocale();
        app.chat.Account creation = viewModel.getStreamState();
        composer.U(-1224400529);
        Object discard = composer.I();
        if (discard == M.k_2.a) {
            discard = M.b_2.t(Boolean.FALSE);
            composer.e0(discard);
        }
        composer.p(false);
        M.Z_2 confirmDiscard = (M.Z_2) discard;
        // The "candidates have expired" notice: whether a saved candidate's token has run out.
        composer.U(-1224400530);
        Object expired = composer.I();
        if (expired == M.k_2.a) {
            expired = M.b_2.t(Boolean.FALSE);
            composer.e0(expired);
        }
        composer.p(false);
        M.Z_2 candidatesExpired = (M.Z_2) expired;
        candidatesExpired.setValue(Boolean.valueOf(app.chat.Account.anyTokenExpired(creation)));
        app.chat.ThreadLazyListContent content = new app.chat.ThreadLazyListContent(creation, 2, chinese, viewModel,
                confirmDiscard, candidatesExpired, viewModel.isBusy(), onAction);
        C3.a_2.c(0, 0, composer, null, null, null, null, null, null, null, content, true);
        new app.chat.ChatContentLambda2(creation, viewModel, chinese, candidatesExpired).invoke(composer, 0);
        if (((Boolean) confirmDiscard.getValue()).booleanValue()) {
            J.n2_2.a(new app.chat.StateSetter(confirmDiscard, 12),
                    U.j_2.d(-1224400531, new app.chat.PanelContent(viewModel, confirmDiscard, chinese, 2), composer), null,
                    U.j_2.d(-1224400532, new app.chat.ChatContentLambda3(confirmDiscard, chinese, 2), composer),
                    U.j_2.d(-1224400533, new app.chat.ConfirmDialogContent(22, chinese), composer), null, null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, 0, 0);
        }
    }
}
