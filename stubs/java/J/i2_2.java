// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a progress node (with its percentage when it
// shows a known progress); nothing is animated or drawn.
package J;

import kotlin.jvm.functions.Function0;

public final class i2_2 {
    /** CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Y.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.o_2 composer,
            int changed, int mask) {
        n2_2.start(composer, "ProgressIndicator", modifier);
        composer.p(true);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Function0 progress, Y.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, M.o_2 composer, int changed) {
        w0.j_2 node = n2_2.start(composer, "ProgressIndicator", modifier);
        float value = ((Number) progress.invoke()).floatValue();
        node.text = Math.round(Math.max(0f, Math.min(1f, value)) * 100) + "%";
        composer.p(true);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void c(Y.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, M.o_2 composer,
            int changed) {
        n2_2.start(composer, "ProgressIndicator", modifier);
        composer.p(true);
    }
}
