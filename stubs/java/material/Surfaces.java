// Stand-in for androidx.compose.material3.SurfaceKt under the name material.Surfaces: hands on to J.d3_2.
package material;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, M.o_2 composer, int changed, int mask) {
        J.d3_2.a((Y.r_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
