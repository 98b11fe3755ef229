// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the name material.Menus: hands on to J.l_2.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Menus {
    public static void dropdownMenuItem(Object text, Function0 onClick, Object modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, M.o_2 composer, int changed) {
        J.l_2.b((Function2) text, onClick, (Y.r_2) modifier, enabled, leadingIcon, trailingIcon, composer, changed);
    }
}
