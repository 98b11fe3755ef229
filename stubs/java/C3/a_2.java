// Stand-in for an R8 merged static holder: foundation LazyColumn, kotlin MathKt.roundToInt and
// ComparisonsKt.compareValues (handed on to kotlin-stdlib), and the app's composables and helpers R8 put
// beside them.
package C3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    /**
     * LazyColumn(modifier, state, contentPadding, ..., verticalArrangement, ..., content): a column node
     * that composes every item the content adds, in order (nothing is measured, so all are shown).
     */
    public static void c(int changed, int defaults, M.o_2 composer, Object flingBehavior, Y.r_2 modifier,
            Object horizontalAlignment, Object reverseLayout, Object verticalArrangement, Object contentPadding,
            w.t_2 state, Function1 content, boolean userScrollEnabled) {
        w0.j_2 node = composer.startNode("LazyColumn");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        w.g_2 scope = new w.g_2();
        content.invoke(scope);
        scope.compose(composer, state);
        composer.p(true);
    }

    /**
     * The app's wallpaper: a Canvas filling modifier with the grid pattern (GridCanvasDraw). Canvas is a Spacer
     * that only draws, and the stand-in draws nothing, so the node keeps just the modifier (its test tag).
     */
    public static void a(Y.r_2 modifier, M.o_2 composer, int changed) {
        u.b_2.d(composer, modifier);
    }

    /** MathKt.roundToInt(float) */
    public static int G(float value) {
        return MathKt.roundToInt(value);
    }

    /** ComparisonsKt.compareValues: nulls first, else natural order. */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The app's Boolean state getter (a delegated MutableState<Boolean> property). */
    public static boolean f(M.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The app suspend function that SuspendContinuation re-enters (compiled form: the arguments, then
     * the continuation). Nothing in the program starts it, so a resumption has no step left and ends.
     */
    public static Object h(Object first, Object second, Object third, r3.c_2 continuation) {
        return n3.p_2.a;
    }

    // Goes into stubs/java/C3/a_2.java once app/chat/ChatViewModel.kt and the profile page's classes
    // (ConversationListContent with ChatItemContent2, ContentLambda4, ListItemContent, ChatContentLambda, ContentLambda2,
    // JsonItemRenderer, ConversationPaneContent, ComposableContent2, ActionLabelContent; DeleteSelfJob.kt) are in the
    // build.
    // Needs: import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.SuspendLambda;
    // import kotlin.jvm.functions.Function0; import kotlin.jvm.functions.Function2; import kotlin.jvm.functions.Function3;

    /**
     * The app's "profile" screen of vm.getProfileSelfId() (ScreenRenderer kind 0): the
     * profile page of ConversationListContent kind 1 in a LazyColumn (header with the photo action onPickPhoto,
     * Remove photo, make default, pin, documents, sections, the Export button running onExport, Delete), and
     * the dialogs its items open: a document's editor (its Submit is ConversationFooterLambda kind 1:
     * SubmitSlotTask), "Remove photo?" (vm.removeAvatar) and Delete (DeleteSelfJob: DELETE /selves/{id}).
     * The page's document is read when the screen opens, as launchTask reads it after each action.
     */
    public static void e(app.chat.ChatViewModel viewModel, Function0 onPickPhoto, Function0 onExport, M.o_2 composer,
            int changed) {
        app.chat.LocalizedStrings strings = P1.E_2.M(composer);
        boolean chinese = strings.isChineseLocale();
        String selfId = viewModel.getProfileSelfId();
        K3.w_2 scope = M.b_2.n(composer);
        M.Z_2 saving = P1.E_2.state(composer, 1490700001, Boolean.FALSE);
        M.Z_2 content = P1.E_2.state(composer, 1490700002, null);
        M.Z_2 removePhoto = P1.E_2.state(composer, 1490700003, Boolean.FALSE);
        M.Z_2 selection = P1.E_2.state(composer, 1490700004, null);
        M.Z_2 expanded = P1.E_2.state(composer, 1490700005, null);
        M.Z_2 items = P1.E_2.state(composer, 1490700006, null);
        M.Z_2 sections = P1.E_2.state(composer, 1490700007, null);
        M.Z_2 deleteOpen = P1.E_2.state(composer, 1490700008, Boolean.FALSE);
        M.Z_2 typedName = P1.E_2.state(composer, 1490700009, "");
        M.Z_2 deleteError = P1.E_2.state(composer, 1490700010, null);
        M.b_2.f(composer, selfId, (Function2) (effectScope, continuation) -> {
            app.photos.PhotoComposables.launchTask(scope, viewModel, saving, selfId, content, chinese, true,
                    (kotlin.jvm.functions.Function1) done -> n3.p_2.a);
            return n3.p_2.a;
        });
        c(0, 0, composer, null, null, null, null, null, null, null, new app.chat.ConversationListContent(viewModel, selfId,
                strings, (z3.a_2) onPickPhoto, saving, content, removePhoto, chinese, scope, selection, expanded, items,
                sections, (z3.a_2) onExport, deleteOpen, typedName), true);
        if (f(removePhoto)) {
            confirmDialog(1, viewModel, selfId, chinese, scope, saving, removePhoto, deleteError, composer);
        }
        if (f(deleteOpen)) {
            confirmDialog(0, viewModel, selfId, chinese, scope, saving, deleteOpen, deleteError, composer);
        }
        if (selection.getValue() != null) {
            editDialog(viewModel, selfId, strings, chinese, scope, saving, content, selection, expanded, items, composer);
        }
    }

    /**
     * A document's editor (opened by a tap on it, ItemClickAction): its text, Submit (ConversationFooterLambda
     * kind 1: SubmitSlotTask, which closes the editor, then the document is read again) and Cancel.
     */
    private static void editDialog(app.chat.ChatViewModel viewModel, String selfId, app.chat.LocalizedStrings strings,
            boolean chinese, K3.w_2 scope, M.Z_2 saving, M.Z_2 content, M.Z_2 selection, M.Z_2 text, M.Z_2 visible,
            M.o_2 composer) {
        org.json.JSONObject document = (org.json.JSONObject) selection.getValue();
        Function0 close = () -> {
            if (!f(saving)) {
                selection.setValue(null);
            }
            return n3.p_2.a;
        };
        J.n2_2.a(close, new app.chat.ConversationFooterLambda(scope, content, viewModel, selfId, chinese, document, text,
                selection, saving, visible, strings), null, (Function2) (c, flags) -> {
            J.n2_2.n(close, null, true, null, null, null, new app.chat.PaywallTextContent(14, chinese), (M.o_2) c, 0, 0);
            return n3.p_2.a;
        }, U.j_2.d(1490700012, new app.chat.SlotLabelContent(strings, document, 2), composer), (Function2) (c, flags) -> {
            N2.b_2.g((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(value);
                return n3.p_2.a;
            }, null, !f(saving), U.j_2.d(1490700013, new app.chat.SlotLabelContent(strings, document, 0), (M.o_2) c),
                    null, null, false, 0, 0, null, null, null, (M.o_2) c, 0, 0);
            return n3.p_2.a;
        }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /**
     * A profile confirmation: "Remove photo?" (ConfirmDialogContent 27, 28; Remove runs ProfileTask 1, vm.removeAvatar)
     * or "Delete <self>?" (Delete runs ProfileTask 0, DeleteSelfJob: DELETE /selves/{id} with its confirm header).
     * Cancel closes; the error of a failed task shows under the text.
     */
    private static void confirmDialog(int task, app.chat.ChatViewModel viewModel, String selfId, boolean chinese,
            K3.w_2 scope, M.Z_2 saving, M.Z_2 open, M.Z_2 error, M.o_2 composer) {
        boolean removePhoto = task == 1;
        Function0 close = () -> {
            if (!f(saving)) {
                open.setValue(Boolean.FALSE);
                error.setValue(null);
            }
            return n3.p_2.a;
        };
        Function3 confirmLabel = removePhoto ? new app.chat.PaywallTextContent(15, chinese) : (Function3) (row, c, flags) -> {
            label(chinese ? "删除" : "Delete", (M.o_2) c);
            return n3.p_2.a;
        };
        Function2 title = removePhoto ? U.j_2.d(1490700011, new app.chat.ConfirmDialogContent(27, chinese), composer)
                : (Function2) (c, flags) -> {
                    label(chinese ? "删除 " + selfId + "？" : "Delete " + selfId + "?", (M.o_2) c);
                    return n3.p_2.a;
                };
        J.n2_2.a(close, (Function2) (c, flags) -> {
            J.n2_2.n(() -> {
                K3.z_2.t(scope, null, null, new ProfileTask(task, viewModel, selfId, chinese, saving, open, error, null), 3);
                return n3.p_2.a;
            }, null, !f(saving) && !(removePhoto && viewModel.isPreview()), null, null, null, confirmLabel, (M.o_2) c, 0, 0);
            return n3.p_2.a;
        }, null, (Function2) (c, flags) -> {
            J.n2_2.n(close, null, true, null, null, null, new app.chat.PaywallTextContent(14, chinese), (M.o_2) c, 0, 0);
            return n3.p_2.a;
        }, title, (Function2) (c, flags) -> {
            if (removePhoto) {
                new app.chat.ConfirmDialogContent(28, chinese).f(c, flags);
            } else {
                label(chinese ? "此 Self 的聊天记录和资料将被删除。" : "This self's history and documents will be deleted.", (M.o_2) c);
            }
            String text = (String) error.getValue();
            if (text != null) {
                label(text, (M.o_2) c);
            }
            return n3.p_2.a;
        }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /**
     * The app's pending photo thumbnail (chat screen): the photo picked for the next message; a tap gives
     * onOpen true (the chat screen's photo flag).
     */
    public static void b(app.chat.ChatViewModel viewModel, String chatId, Y.r_2 modifier, String image, Object size,
            kotlin.jvm.functions.Function1 onOpen, M.o_2 composer, int changed, int defaults) {
        w0.j_2 node = composer.leaf("Image");
        node.description = P1.E_2.M(composer).isChineseLocale() ? "待发送的照片" : "Photo to send";
        if ((defaults & 4) == 0 && modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = () -> onOpen.invoke(Boolean.TRUE);
    }


    private static void label(String text, M.o_2 composer) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A profile change while saving shows (0: delete the self with DeleteSelfJob; 1: remove its photo with
     * vm.removeAvatar); closes its dialog when done, else shows why not.
     */
    private static final class ProfileTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final int kind;
        private final app.chat.ChatViewModel viewModel;
        private final String selfId;
        private final boolean chinese;
        private final M.Z_2 saving;
        private final M.Z_2 open;
        private final M.Z_2 error;
        private int label;

        ProfileTask(int kind, app.chat.ChatViewModel viewModel, String selfId, boolean chinese, M.Z_2 saving, M.Z_2 open,
                M.Z_2 error, Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.viewModel = viewModel;
            this.selfId = selfId;
            this.chinese = chinese;
            this.saving = saving;
            this.open = open;
            this.error = error;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ProfileTask(kind, viewModel, selfId, chinese, saving, open, error, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ProfileTask) create(scope, (Continuation) completion)).invokeSuspend(n3.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    saving.setValue(Boolean.TRUE);
                    error.setValue(null);
                    label = 1;
                    Object done = kind == 0 ? new app.chat.DeleteSelfJob(viewModel, selfId).invoke(this)
                            : viewModel.removeAvatar(selfId, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                open.setValue(Boolean.FALSE);
            } catch (java.util.concurrent.CancellationException cancelled) {
                saving.setValue(Boolean.FALSE);
                throw cancelled;
            } catch (Exception failure) {
                String message = failure.getMessage();
                error.setValue(message != null ? message : chinese ? "操作失败，请刷新后重试。" : "Could not finish. Refresh and try again.");
            }
            saving.setValue(Boolean.FALSE);
            return n3.p_2.a;
        }
    }
}
