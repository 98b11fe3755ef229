// Stand-in for androidx.compose.material3.ButtonKt: Button hands on to J.n2_2.b.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int mask) {
        J.n2_2.b(onClick, (Y.r_2) modifier, enabled, shape, colors, contentPadding, (Function3) content, composer, changed, mask);
    }
}
