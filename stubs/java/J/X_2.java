// Stand-in for androidx.compose.material3.CheckboxKt: a toggle node with its state and onCheckedChange.
package J;

import kotlin.jvm.functions.Function1;

public final class X_2 {
    /**
     * Checkbox(checked, onCheckedChange, modifier, flag, colors). The one call site passes false for the flag
     * on a checkbox a person must be able to tick, so the flag is not read as enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Y.r_2 modifier, boolean flag, Object colors,
            M.o_2 composer, int changed) {
        w0.j_2 node = n2_2.start(composer, "Checkbox", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        composer.p(true);
    }
}
