// Stand-in for an R8 merged static holder: ui.unit TextUnitKt (sp), foundation Image, ui.text TextRange,
// WorkManager's launchOperation, an icon cache, and the app's composables and helpers R8 put beside them.
package P1;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class E_2 {
    /** TextUnitType.Sp in the high bits of a packed TextUnit. */
    private static final long UNIT_SP = 0x100000000L;

    /** Icons.Filled.Schedule */
    public static l0.e_2 e;

    private E_2() {}

    /** Int.sp: a TextUnit packed as its unit type and float value. */
    public static long A(int value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp */
    public static long z(double value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end), packed as start in the high and end in the low 32 bits. */
    public static long n(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * WorkManager's launchOperation: runs block on the executor and gives the operation's future (which
     * fails with the block's exception).
     */
    public static FutureTask<Object> I(P1.l_2 tracer, String label, Executor executor, Function0 block) {
        FutureTask<Object> operation = new FutureTask<>(block::invoke);
        executor.execute(operation);
        return operation;
    }

    /** Image(bitmap, contentDescription, modifier): an image node known by its description. */
    public static void h(Object bitmap, String contentDescription, Y.r_2 modifier, M.o_2 composer, int changed) {
        w0.j_2 node = composer.leaf("Image");
        node.description = contentDescription;
        node.setModifier(modifier);
    }

    /** The app's menu row: a clickable item showing its icon and label. */
    public static void a(String label, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        w0.j_2 row = composer.startNode("MenuItem");
        row.onClick = onClick;
        J.H0_2.a(icon, null, null, 0L, composer, 0, 12);
        J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
    }

    /** The app's message text with its receipt (time and delivery) beside or below it. */
    public static void f(Function2 text, Function2 receipt, M.o_2 composer, int changed) {
        text.invoke(composer, 0);
        receipt.invoke(composer, 0);
    }

    /** The app's message body text (its markers already removed by the caller). */
    public static void l(String text, M.o_2 composer, int changed) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The app's string lookups for the composition's resources (LocalContext), remembered per Resources. */
    public static app.chat.LocalizedStrings M(M.o_2 composer) {
        android.content.res.Resources resources = x0.h0_2.current.getResources();
        composer.U(-1939437285);
        boolean changed = composer.g(resources);
        Object strings = composer.I();
        if (changed || strings == M.k_2.a) {
            strings = new app.chat.LocalizedStrings(resources);
            composer.e0(strings);
        }
        composer.p(false);
        return (app.chat.LocalizedStrings) strings;
    }

    /** The app's local date of an epoch-milliseconds time, in the device's time zone. */
    public static LocalDate J(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The app's Boolean state setter (a delegated MutableState<Boolean> property). */
    public static void e(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The app's quote card: who is quoted and the quoted text (or that it is a photo, or no longer there). */
    public static void k(app.chat.ChatQuote quote, String selfName, boolean chinese, Y.r_2 modifier, M.o_2 composer,
            int changed, int defaults) {
        w0.j_2 card = composer.startNode("QuoteCard");
        if ((defaults & 8) == 0 && modifier != null) {
            card.setModifier(modifier);
        }
        String quoted = "user".equals(quote.role) ? (chinese ? "你" : "You") : selfName;
        String body;
        if (!quote.available) {
            body = chinese ? "原消息已不可用" : "The original message is no longer available";
        } else if (quote.photo && (quote.content == null || quote.content.trim().isEmpty())) {
            body = chinese ? "照片" : "Photo";
        } else {
            body = quote.content;
        }
        J.m3_2.b(quoted, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        J.m3_2.b(body, null, 0L, 0L, null, null, 0L, 0L, 0, false, 3, 0, null, composer, 0, 0, 131070);
        composer.p(true);
    }

    /** activity-compose BackHandler(enabled, onBack): while composed and enabled, back runs onBack. */
    public static void b(boolean enabled, Function0 onBack, M.o_2 composer, int changed) {
        composer.U(-361453782);
        Object remembered = composer.I();
        if (remembered == M.k_2.a) {
            remembered = new BackCallback();
            composer.e0(remembered);
        }
        composer.p(false);
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack;
        if (callback.registered == null) {
            c.l_2 activity = (c.l_2) x0.h0_2.current.getContext();
            callback.dispatcher = activity.getOnBackPressedDispatcher();
            callback.registered = new c.A_2(self -> {
                callback.onBack.invoke();
                return n3.p_2.a;
            }, () -> callback.enabled);
            callback.dispatcher.a(activity, callback.registered);
        }
    }

    /** A back callback that lives as long as its BackHandler stays composed. */
    private static final class BackCallback implements M.o_2.Remembered {
        volatile boolean enabled;
        volatile Function0 onBack;
        c.A_2 registered;
        c.z_2 dispatcher;

        @Override
        public void forgotten() {
            if (registered != null) {
                dispatcher.remove(registered);
            }
        }
    }

    // Goes into stubs/java/P1/E_2.java once app/chat/ResultPanel.java (with ChatMessage, ChatViewModel,
    // MessageSendState, LocalizedStrings) is in the build.

    /**
     * The app's message row: the bubble (ResultPanel) in a BoxWithConstraints, the user's own messages on the
     * right. A long press runs onClick (the message menu), a double tap onQuote (quote it in the reply).
     */
    public static void c(app.chat.ChatMessage message, app.chat.MessageSendState delivery, Function0 onClick,
            Function0 onQuote, app.chat.ChatViewModel viewModel, String selfName, kotlin.jvm.functions.Function1 onSelect,
            M.o_2 composer, int changed, int defaults) {
        boolean mine = "user".equals(message.role);
        app.chat.LocalizedStrings strings = M(composer);
        // Colours are not drawn by the stand-in renderer, so the bubble gets none.
        app.chat.ResultPanel bubble = new app.chat.ResultPanel(mine, B.e_2.a(18), 0L, (z3.a_2) onClick,
                (z3.a_2) onQuote, message, viewModel, selfName, (z3.c_2) onSelect, strings, 0L, delivery);
        u.b_2.a(androidx.compose.foundation.layout.d_2.a, mine ? Y.c_2.j : Y.c_2.h,
                U.j_2.d(-1527380417, bubble, composer), composer, 0, 0);
    }

    // Goes into stubs/java/P1/E_2.java once app/chat/ChatViewModel.kt and ChatWallpaperContent (with LazyListContent,
    // MessageListItemContent, ChatScreenContent, TextActionRunnable, ChatSendAction, StateSetter3, ActionHandler)
    // are in the build.

    /**
     * The app's chat screen (the conversation of vm.getSelectedChatId(), in WorkspaceLayout's detail pane and the
     * "chat" route): ChatWallpaperContent in a BoxWithConstraints (the messages, the reply and photo rows, the input
     * and Send). folds are the window's ChatFolds; onPickPhoto and onCamera attach a photo.
     */
    public static void d(app.chat.ChatViewModel viewModel, Function0 onPickPhoto, Function0 onCamera, java.util.List folds,
            M.o_2 composer, int changed) {
        app.chat.LocalizedStrings strings = M(composer);
        T0.c_2 density = (T0.c_2) composer.k(x0.i0_2.h);
        K3.w_2 scope = (K3.w_2) remembered(composer, -1437000013, () -> M.b_2.n(composer));
        M.d0_2 scroll = (M.d0_2) remembered(composer, -1437000001, () -> new M.d0_2(0f));
        w.t_2 listState = (w.t_2) remembered(composer, -1437000002, () -> new w.t_2(0));
        M.Z_2 photoOpen = (M.Z_2) remembered(composer, -1437000003, () -> M.b_2.t(Boolean.FALSE));
        // Whether the list follows the newest message (the scroll-to-latest button shows while it does not).
        M.Z_2 following = (M.Z_2) remembered(composer, -1437000004, () -> M.b_2.t(Boolean.TRUE));
        M.Z_2 menuMessage = (M.Z_2) remembered(composer, -1437000005, () -> M.b_2.t(null));
        J.Q2_2 snackbar = (J.Q2_2) remembered(composer, -1437000006, J.Q2_2::new);
        d0.n_2 focus = (d0.n_2) remembered(composer, -1437000007, d0.n_2::new);
        u.b_2.a(androidx.compose.foundation.layout.d_2.c, Y.c_2.e, U.j_2.d(-1437000008, new app.chat.ChatWallpaperContent(
                folds, density, scroll, listState, viewModel, strings.isChineseLocale(), viewModel.getSelectedChatId(),
                null, photoOpen, strings, following, scope, snackbar, menuMessage, focus, (z3.a_2) onPickPhoto,
                (z3.a_2) onCamera), composer), composer, 0, 0);
        // The reply sync runs again whenever the screen's lifecycle state, the message ids on screen, the
        // chat, its messages or the inbox change: the newest reported reply on screen is then marked read.
        androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(t1.b_2.a_3)).e();
        M.Z_2 lifecycleState = (M.Z_2) remembered(composer, -1437000017, () -> M.b_2.t(lifecycle.d));
        M.b_2.d(lifecycle, new app.crash.MultiCaseLambda(8, lifecycle, lifecycleState), composer);
        M.T0_2 onScreen = new app.chat.CollectErrorMessages(listState, 1)::a;
        M.b_2.i(new Object[] {lifecycleState.getValue(), onScreen.getValue(), viewModel.getSelectedChatId(),
                viewModel.getSelfListItems(), viewModel.getSelfSnapshots()}, new app.chat.ChatLatestReplySync(
                viewModel.isPreview(), viewModel, lifecycleState, onScreen, null), composer);
        // The menu's "Search conversation" opens the history sheet.
        app.chat.ChatHistorySheetKt.ChatHistorySheet(viewModel, scope, listState, following, composer, 0);
        // A long-pressed message's menu in a bottom sheet; its report and draft entries fill the states
        // after it, its edit entry puts the message's text into the message field (the draft).
        M.Z_2 report = (M.Z_2) remembered(composer, -1437000009, () -> M.b_2.t(null));
        M.Z_2 draftText = (M.Z_2) remembered(composer, -1437000011, () -> M.b_2.t(null));
        app.chat.ChatMessage menuFor = (app.chat.ChatMessage) menuMessage.getValue();
        if (menuFor != null) {
            J.K1_2.a(() -> {
                menuMessage.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, U.j_2.d(-1437000012,
                    (kotlin.jvm.functions.Function3) (column, c, flags) -> new app.chat.MessageActionsContent(menuFor,
                            strings.isChineseLocale(), viewModel, viewModel.getSelectedChatId(), strings,
                            new x0.i_2(x0.h0_2.current.getContext()), report, scope, menuMessage, viewModel.authState, draftText, snackbar)
                            .f(c, flags), composer), composer, 0);
        }
        // The report dialog of a message: the form until it is sent, then its receipt. The reasons are
        // listed under their codes.
        app.chat.ContentReport reported = (app.chat.ContentReport) report.getValue();
        if (reported != null) {
            final class Close implements z3.a_2 {
                @Override
                public Object a() {
                    report.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }
            Close close = new Close();
            boolean chinese = strings.isChineseLocale();
            J.n2_2.a(close, U.j_2.d(-1437000014, new app.chat.ChatContentLambda2(0, reported, viewModel, close, chinese), composer),
                    null, U.j_2.d(-1437000015, new app.chat.ReportContentLambda(3, reported, close, chinese), composer), null,
                    U.j_2.d(-1437000016, new app.chat.ReportContentLambda(reported, chinese, app.chat.ContentReport.reasonCategories),
                            composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /** remember { make() } under key. */
    /** remember { mutableStateOf(initial) } under key. */
    public static M.Z_2 state(M.o_2 composer, int key, Object initial) {
        return (M.Z_2) remembered(composer, key, () -> M.b_2.t(initial));
    }

    /** remember { make() } under key (the stand-in screens' one remember). */
    public static Object remembered(M.o_2 composer, int key, Function0 make) {
        composer.U(key);
        Object value = composer.I();
        if (value == M.k_2.a) {
            value = make.invoke();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }
}
