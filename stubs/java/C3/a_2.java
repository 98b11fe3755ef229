// Stand-in for an R8 merged static holder: foundation LazyColumn, kotlin MathKt.roundToInt and
// ComparisonsKt.compareValues (handed on to kotlin-stdlib), and the app's composables and helpers R8 put
// beside them.
package C3;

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
}
