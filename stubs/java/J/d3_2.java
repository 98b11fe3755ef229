// Stand-in for androidx.compose.material3.SurfaceKt: a surface is a plain container of its content.
package J;

import kotlin.jvm.functions.Function2;

public final class d3_2 {
    /** Surface$default(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Y.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, M.o_2 composer, int changed, int mask) {
        n2_2.start(composer, null, modifier);
        n2_2.slot(content, composer);
        composer.p(true);
    }
}
