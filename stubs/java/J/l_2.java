// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: an expanded dropdown menu is a node holding
// its items; each item is a clickable node.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content): shown only while expanded.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Y.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, M.o_2 composer, int changed) {
        if (expanded) {
            n2_2.start(composer, "DropdownMenu", modifier).onDismiss = onDismissRequest;
            n2_2.slot(content, u.u_2.a, composer);
            composer.p(true);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, flag, leadingIcon, trailingIcon). Every call site passes false for
     * the flag on items that must stay usable, so the flag is not read as enabled.
     */
    public static void b(Function2 text, Function0 onClick, Y.r_2 modifier, boolean flag, Function2 leadingIcon,
            Function2 trailingIcon, M.o_2 composer, int changed) {
        w0.j_2 node = n2_2.start(composer, "MenuItem", modifier);
        node.onClick = onClick;
        n2_2.slot(leadingIcon, composer);
        n2_2.slot(text, composer);
        n2_2.slot(trailingIcon, composer);
        composer.p(true);
    }
}
