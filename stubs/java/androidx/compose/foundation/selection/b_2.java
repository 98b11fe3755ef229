// Stand-in for androidx.compose.foundation.selection.SelectableKt: the node gets onClick and its selected state.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick) */
    public static Y.r_2 a(Y.r_2 modifier, boolean selected, s.l_2 interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick) {
        return modifier.e(new androidx.compose.foundation.a_2.Click(enabled, onClick, null, selected));
    }
}
