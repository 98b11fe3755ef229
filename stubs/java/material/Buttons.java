// Stand-in for androidx.compose.material3.ButtonKt/IconButtonKt under the name material.Buttons: hands on to J.n2_2.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int mask) {
        J.n2_2.n(onClick, (Y.r_2) modifier, enabled, shape, colors, contentPadding, (kotlin.jvm.functions.Function3) content,
                composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            M.o_2 composer, int changed, int mask) {
        J.n2_2.j(onClick, (Y.r_2) modifier, enabled, colors, (kotlin.jvm.functions.Function2) content, composer, changed, mask);
    }
}
