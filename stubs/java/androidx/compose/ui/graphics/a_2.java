// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: nothing is drawn, so the layer block
// (scale, translation) has no effect.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** graphicsLayer(modifier, block) */
    public static Y.r_2 a(Y.r_2 modifier, Function1 block) {
        return modifier;
    }
}
