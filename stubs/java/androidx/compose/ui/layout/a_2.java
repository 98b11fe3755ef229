// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: nothing is laid out, so the
// block never hears of a position.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** onGloballyPositioned(modifier, block) */
    public static Y.r_2 d(Y.r_2 modifier, Function1 block) {
        return modifier;
    }
}
