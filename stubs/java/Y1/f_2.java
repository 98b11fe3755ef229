// Stand-in for an R8 merged static holder: saveable rememberSaveable, kotlin LazyKt.lazy and
// SequencesKt.iterator (handed on to kotlin-stdlib), GMS Tasks.forResult, DragAndDropEvent.positionInRoot, icon caches, and the app's
// composable R8 put beside them.
package Y1;

import java.util.Iterator;

import com.google.android.gms.tasks.Task;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    /** Icons.Filled.ContentCopy */
    public static l0.e_2 f;
    /** Icons.Filled.Flag */
    public static l0.e_2 g;
    /** Icons.Filled.PanTool */
    public static l0.e_2 h;

    private f_2() {}

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept in the composition and made
     * again when an input changes. The host process is never recreated, so nothing is written out.
     */
    public static Object G(Object[] inputs, Object saver, z3.a_2 init, M.o_2 composer, int changed, int defaults) {
        composer.U(-1209228543);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.I();
        if (inputsChanged || value == M.k_2.a) {
            value = init.a();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** LazyKt.lazy(initializer) */
    public static n3.m_2 A(z3.a_2 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new n3.m_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** SequencesKt.iterator(block): the values the sequence builder block yields. */
    public static Iterator y(Object block) {
        return SequencesKt.iterator((Function2) block);
    }

    /** Tasks.forResult: a task already completed with result. */
    public static Task<Object> q(Object result) {
        L2.i_2 source = new L2.i_2();
        source.trySetResult(result);
        return source.getTask();
    }

    /** DragAndDropEvent.positionInRoot: the event's x and y as a packed Offset. */
    public static long t(k3.c_2 event) {
        return ((Float.floatToRawIntBits(event.a.getX()) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(event.a.getY()) & 0xFFFFFFFFL);
    }

    // Goes into stubs/java/Y1/f_2.java once app/chat/PlayStoreAction.java and PaywallTextContent.java are in
    // the build.

    /**
     * The app's "Manage subscriptions in Google Play" button (PaywallTextContent label 6): opens the Play
     * subscriptions page (PlayStoreAction 0); when that fails its error text shows below the button.
     */
    public static void d(boolean enabled, boolean chinese, M.o_2 composer, int changed) {
        android.content.Context context = x0.h0_2.current.getContext();
        composer.U(-1554398207);
        Object error = composer.I();
        if (error == M.k_2.a) {
            error = M.b_2.t(null);
            composer.e0(error);
        }
        M.Z_2 errorState = (M.Z_2) error;
        boolean changedKeys = composer.i(context) | composer.h(chinese);
        Object action = composer.I();
        if (changedKeys || action == M.k_2.a) {
            action = new app.chat.PlayStoreAction(0, context, errorState, chinese);
            composer.e0(action);
        }
        composer.p(false);
        J.n2_2.n((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null,
                U.j_2.d(-1360212514, new app.chat.PaywallTextContent(6, chinese), composer), composer, 0, 0);
        String message = (String) errorState.getValue();
        if (message != null) {
            J.m3_2.b(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
