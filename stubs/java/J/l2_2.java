// Stand-in for androidx.compose.material3.RadioButtonKt: a node with its selected state and onClick.
package J;

import kotlin.jvm.functions.Function0;

public final class l2_2 {
    /** RadioButton(selected, onClick, enabled, colors) */
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, M.o_2 composer, int changed) {
        w0.j_2 node = composer.startNode("RadioButton");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.p(true);
    }
}
