// Stand-in for androidx.compose.material3.SwitchKt: a toggle node with its state and onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Switch$default(checked, onCheckedChange, modifier, enabled, colors): enabled defaults to true. */
    public static void a(boolean checked, Function1 onCheckedChange, Y.r_2 modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed, int mask) {
        w0.j_2 node = composer.startNode("Switch");
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (mask & 16) != 0 || enabled;
        composer.p(true);
    }
}
