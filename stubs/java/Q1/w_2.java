// Stand-in for an R8 merged static holder: foundation ScrollKt (verticalScroll, rememberScrollState),
// kotlin ExceptionsKt.addSuppressed, DragAndDropNode.contains, and the app's composables and helpers R8 put beside them.
package Q1;

import java.util.List;
import java.util.ArrayList;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {}

    /**
     * Modifier.verticalScroll: the stand-in shows all content at once (nothing is measured), so the
     * modifier is handed back as it is.
     */
    public static Y.r_2 V(Y.r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState: the scroll position (0 at the top), remembered in the composition. */
    public static M.e0_2 T(M.o_2 composer) {
        composer.U(-1464256199);
        Object state = composer.I();
        if (state == M.k_2.a) {
            state = new M.e0_2(0);
            composer.e0(state);
        }
        composer.p(false);
        return (M.e0_2) state;
    }

    /** The app's plan detail row: a label and its value side by side. */
    public static void d(String label, String value, M.o_2 composer, int changed) {
        composer.startNode("Row");
        text(label, composer);
        text(value, composer);
        composer.p(true);
    }

    /** The app's plan card: a card whose content is laid out as a column. */
    public static void e(Function3 content, M.o_2 composer, int changed) {
        composer.startNode("Card");
        content.invoke(u.u_2.a, composer, 0);
        composer.p(true);
    }

    /** The app's settings section: its title (none when null or left out) above a card holding the content. */
    public static void i(String title, Function3 content, M.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            title = null;
        }
        if (title != null) {
            text(title, composer);
        }
        e(content, composer, 0);
    }

    /** The app's navigation card: a clickable row with an icon, a title and a subtitle. */
    public static void k(String title, String subtitle, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        w0.j_2 card = composer.startNode("Card");
        card.onClick = onClick;
        J.H0_2.a(icon, null, null, 0L, composer, 0, 12);
        text(title, composer);
        text(subtitle, composer);
        composer.p(true);
    }

    private static void text(String text, M.o_2 composer) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** ExceptionsKt.addSuppressed */
    public static void r(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** DragAndDropNode.contains(positionInRoot): the node's measured size (DragNode.u keeps it in sessionId), from its origin, holds the position. */
    public static boolean q(Object node, long position) {
        long size = ((app.dragdrop.DragNode) node).sessionId;
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (size >>> 32) && y < (int) size;
    }

    /**
     * The app suspend function that StateContinuation2 re-enters (compiled form: the arguments, then
     * the continuation). Nothing in the program starts it, so a resumption has no step left and ends.
     */
    public static Object o(Object first, Object second, Object third, boolean flag, r3.c_2 continuation) {
        return n3.p_2.a;
    }

    // Goes into stubs/java/Q1/w_2.java once app/chat/AccountScreensKt.java is in the build.

    /** The app's "selves" screen (ScreenRenderer kind 0): AccountScreensKt.ItemsScreen, which has no other caller. */
    public static void h(app.chat.ChatViewModel viewModel, M.o_2 composer, int changed) {
        app.chat.AccountScreensKt.ItemsScreen(viewModel, composer, changed);
    }

    // Goes into stubs/java/Q1/w_2.java (with w_2.f.snippet.java, whose state(...) helper it uses) once
    // app/chat/ChatViewModel.kt, CardContent, ScreenRenderer, SelfScreenContent (ChatActionLambda, ContentLambda2) are in
    // the build.
    // Needs: import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.SuspendLambda;
    // import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2; import org.json.JSONObject;
    // import java.util.ArrayList; import java.util.List;

    /**
     * The app's collection screens (ScreenRenderer kind 0): "memories", "agreements" and "boundaries" of
     * the selected self (GET /native/library) and "saved" (GET /native/saved). A search field, the records as
     * cards (CardContent 0), "Load more" while the server gives a next cursor; a card opens its whole text and
     * source (ScreenRenderer 2) in a dialog with the item's action (SelfScreenContent 2: discuss it in the chat,
     * ChatActionLambda 3; for a saved item, SelfLambda 2 closes it).
     */
    public static void b(app.chat.ChatViewModel viewModel, String screen, M.o_2 composer, int changed) {
        app.chat.LocalizedStrings strings = P1.E_2.M(composer);
        boolean chinese = strings.isChineseLocale();
        K3.w_2 scope = M.b_2.n(composer);
        M.Z_2 query = P1.E_2.state(composer, 1620500001, "");
        M.Z_2 records = P1.E_2.state(composer, 1620500002, java.util.Collections.emptyList());
        M.Z_2 cursor = P1.E_2.state(composer, 1620500003, null);
        M.Z_2 loading = P1.E_2.state(composer, 1620500004, Boolean.FALSE);
        M.Z_2 failure = P1.E_2.state(composer, 1620500005, null);
        M.Z_2 selected = P1.E_2.state(composer, 1620500006, null);
        String self = "saved".equals(screen) ? null : viewModel.getSelectedCollection();
        M.b_2.g(screen, self, query.getValue(), new LibraryLoad(viewModel, screen, self, (String) query.getValue(), null,
                chinese, records, cursor, loading, failure, null), composer);
        N2.b_2.g((String) query.getValue(), (Function1) value -> {
            query.setValue(value);
            return n3.p_2.a;
        }, null, true, (Function2) (c, flags) -> {
            label(chinese ? "搜索" : "Search", (M.o_2) c);
            return n3.p_2.a;
        }, null, null, true, 0, 0, null, null, null, composer, 0, 0);
        String error = (String) failure.getValue();
        if (error != null) {
            label(error, composer);
        }
        List<JSONObject> shown = (List<JSONObject>) records.getValue();
        String next = (String) cursor.getValue();
        boolean busy = ((Boolean) loading.getValue()).booleanValue();
        C3.a_2.c(0, 0, composer, null, null, null, null, null, null, null, (Function1) list -> {
            for (JSONObject record : shown) {
                w.g_2.k((w.g_2) list, new U.d_2(1620500007, (Function3) (item, c, flags) -> {
                    J.n2_2.d(() -> {
                        selected.setValue(record);
                        return n3.p_2.a;
                    }, null, true, null, null, null, new app.chat.CardContent(0, record), (M.o_2) c, 0, 0);
                    return n3.p_2.a;
                }, true));
            }
            if (next != null) {
                w.g_2.k((w.g_2) list, new U.d_2(1620500008, (Function3) (item, c, flags) -> {
                    J.n2_2.n(() -> {
                        K3.z_2.t(scope, null, null, new LibraryLoad(viewModel, screen, self, (String) query.getValue(), next,
                                chinese, records, cursor, loading, failure, null), 3);
                        return n3.p_2.a;
                    }, null, !busy, null, null, null, (Function3) (row, c2, flags2) -> {
                        label(chinese ? "加载更多" : "Load more", (M.o_2) c2);
                        return n3.p_2.a;
                    }, (M.o_2) c, 0, 0);
                    return n3.p_2.a;
                }, true));
            }
            return n3.p_2.a;
        }, true);
        JSONObject open = (JSONObject) selected.getValue();
        if (open != null) {
            Function0 close = () -> {
                selected.setValue(null);
                return n3.p_2.a;
            };
            J.n2_2.a(close, U.j_2.d(1620500010, new app.chat.SelfScreenContent(screen, open, self != null ? self : "",
                    viewModel, strings, selected, selected), composer), null, (Function2) (c, flags) -> {
                J.n2_2.n(close, null, true, null, null, null, (Function3) (row, c2, flags2) -> {
                    label(chinese ? "关闭" : "Close", (M.o_2) c2);
                    return n3.p_2.a;
                }, (M.o_2) c, 0, 0);
                return n3.p_2.a;
            }, null, U.j_2.d(1620500009, new app.chat.ScreenRenderer(open, screen, strings, 2), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
    }

    private static void label(String text, M.o_2 composer) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Loads one page of a collection (before == null: the first page, replacing the records; else the page after
     * that cursor, appended) and keeps the server's next cursor.
     */
    private static final class LibraryLoad extends StateLoad {
        private final String stream;
        private final String self;
        private final String query;
        private final String before;
        private final boolean chinese;
        private final M.Z_2 records;
        private final M.Z_2 cursor;

        LibraryLoad(app.chat.ChatViewModel viewModel, String stream, String self, String query, String before,
                boolean chinese, M.Z_2 records, M.Z_2 cursor, M.Z_2 loading, M.Z_2 failure, Continuation completion) {
            super(viewModel, loading, failure, chinese ? "暂时无法读取，请刷新。" : "Could not load this list. Please refresh.",
                    completion);
            this.stream = stream;
            this.self = self;
            this.query = query;
            this.before = before;
            this.chinese = chinese;
            this.records = records;
            this.cursor = cursor;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new LibraryLoad(viewModel, stream, self, query, before, chinese, records, cursor, loading, failure,
                    completion);
        }

        @Override
        Object request() {
            return viewModel.fetchLibrary(stream, query, before, self, this);
        }

        @Override
        void show(Object loaded) throws org.json.JSONException {
            JSONObject page = (JSONObject) loaded;
            List<JSONObject> list = new ArrayList<>();
            if (before != null) {
                list.addAll((List<JSONObject>) records.getValue());
            }
            org.json.JSONArray array = page.optJSONArray("records");
            for (int index = 0; array != null && index < array.length(); index++) {
                list.add(array.getJSONObject(index));
            }
            records.setValue(list);
            String next = page.optString("next", "");
            cursor.setValue(page.isNull("next") || next.isEmpty() ? null : next);
        }
    }

    // Goes into stubs/java/Q1/w_2.java once app/chat/ChatViewModel.kt and the plan screen's classes
    // (PlanListContent, PlanSectionLambda.kt, PlanCreditsContent, PlanSectionContent, UiBlockLambda, LazyListContent,
    // OpenActionTask.kt, PaymentStatusTask.kt, DirectBillingUi, PlanUsage) are in the build.
    // Needs: import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.SuspendLambda;
    // import kotlin.jvm.functions.Function2; import org.json.JSONObject;

    /**
     * The app's "plan" screen (ScreenRenderer kind 0): PlanListContent's LazyColumn (current plan, credits,
     * the three plans, the billing actions) over the usage (GET /account/usage, kept in vm.lastResponse) and the
     * direct-billing state (GET /native/android/direct/billing, loaded here and again on reload). An action opens
     * the billing page in a Custom Tab (PlanListContent 0 -> OpenActionTask); when it closes, LazyListContent 1
     * checks the payment (PaymentStatusTask).
     */
    public static void f(app.chat.ChatViewModel viewModel, M.o_2 composer, int changed) {
        android.content.Context context = x0.h0_2.current.getContext();
        boolean chinese = P1.E_2.M(composer).isChineseLocale();
        K3.w_2 scope = M.b_2.n(composer);
        M.Z_2 loading = P1.E_2.state(composer, -1316700001, Boolean.FALSE);
        M.Z_2 message = P1.E_2.state(composer, -1316700002, null);
        M.Z_2 session = P1.E_2.state(composer, -1316700003, null);
        M.Z_2 paymentStatus = P1.E_2.state(composer, -1316700004, null);
        M.Z_2 billingState = P1.E_2.state(composer, -1316700005, null);
        M.Z_2 billingBusy = P1.E_2.state(composer, -1316700006, Boolean.FALSE);
        M.Z_2 billingFailure = P1.E_2.state(composer, -1316700007, null);
        M.e0_2 reloads = (M.e0_2) P1.E_2.remembered(composer, -1316700008, () -> new M.e0_2(0));
        d.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new app.chat.LazyListContent(viewModel, scope, session, chinese, loading, message, paymentStatus), composer, 0);
        M.b_2.f(composer, Integer.valueOf(reloads.g()), new BillingLoad(viewModel, chinese, billingState, billingBusy,
                billingFailure, null));
        app.chat.DirectBillingUi billing = new app.chat.DirectBillingUi((JSONObject) billingState.getValue(),
                ((Boolean) billingBusy.getValue()).booleanValue(), (String) billingFailure.getValue(),
                new app.chat.PlanListContent(scope, viewModel, context, launcher, chinese, loading, message, session),
                () -> {
                    reloads.setIntValue(reloads.g() + 1);
                    return n3.p_2.a;
                });
        JSONObject usage = (JSONObject) viewModel.getLastResponse().getValue();
        app.chat.PlanUsage planUsage = usage.has("allowance")
                ? new app.chat.PlanUsage(usage.optDouble("remaining"), usage.optDouble("used"), usage.optDouble("allowance"),
                        usage.optDouble("purchased"), usage.optString("resets_at"))
                : null;
        C3.a_2.c(0, 0, composer, null, null, null, null, null, null, null, new app.chat.PlanListContent(scope, viewModel,
                chinese, loading, message, planUsage, java.text.NumberFormat.getNumberInstance(), billing), true);
    }

    /** Loads the direct-billing state for the plan screen; a failure is shown as its text. */
    private static final class BillingLoad extends StateLoad {
        private final boolean chinese;
        private final M.Z_2 state;

        BillingLoad(app.chat.ChatViewModel viewModel, boolean chinese, M.Z_2 state, M.Z_2 busy, M.Z_2 failure,
                Continuation completion) {
            super(viewModel, busy, failure, chinese ? "无法读取付费状态，请刷新后重试。" : "Could not load billing. Refresh and try again.",
                    completion);
            this.chinese = chinese;
            this.state = state;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new BillingLoad(viewModel, chinese, state, loading, failure, completion);
        }

        @Override
        Object request() {
            return viewModel.requestBilling(this);
        }

        @Override
        void show(Object loaded) {
            state.setValue((JSONObject) loaded);
        }
    }

    /**
     * A screen's load as a coroutine: loading is on while the request runs; its answer is shown, or a failure is
     * shown as the failure text.
     */
    private abstract static class StateLoad extends SuspendLambda implements Function2<Object, Object, Object> {
        final app.chat.ChatViewModel viewModel;
        final M.Z_2 loading;
        final M.Z_2 failure;
        private final String failureText;
        private int label;

        StateLoad(app.chat.ChatViewModel viewModel, M.Z_2 loading, M.Z_2 failure, String failureText,
                Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.loading = loading;
            this.failure = failure;
            this.failureText = failureText;
        }

        /** The suspend call, with this as its continuation. */
        abstract Object request();

        abstract void show(Object loaded) throws Exception;

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((StateLoad) (Object) create(scope, (Continuation) completion)).invokeSuspend(n3.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object loaded;
            try {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    loading.setValue(Boolean.TRUE);
                    failure.setValue(null);
                    label = 1;
                    loaded = request();
                    if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                } else {
                    loaded = result;
                }
                show(loaded);
            } catch (java.util.concurrent.CancellationException cancelled) {
                loading.setValue(Boolean.FALSE);
                throw cancelled;
            } catch (Exception error) {
                failure.setValue(failureText);
            }
            loading.setValue(Boolean.FALSE);
            return n3.p_2.a;
        }
    }
}
