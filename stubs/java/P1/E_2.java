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
}
