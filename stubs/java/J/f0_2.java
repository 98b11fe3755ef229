// Stand-in for androidx.compose.material3.ChipKt: a filter chip is a clickable node with its selected state.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    /**
     * FilterChip$default(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation): enabled defaults to true.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, Y.r_2 modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, M.o_2 composer,
            int changed, int changed1, int mask) {
        w0.j_2 node = n2_2.start(composer, "FilterChip", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 16) != 0 || enabled;
        node.checked = selected;
        n2_2.slot(leadingIcon, composer);
        n2_2.slot(label, composer);
        n2_2.slot(trailingIcon, composer);
        composer.p(true);
    }
}
