// Stand-in for androidx.compose.material3.ButtonKt under the name J.ButtonKt: Button hands on to J.n2_2.b.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, M.o_2 composer, int changed, int mask) {
        n2_2.b(onClick, (Y.r_2) modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
