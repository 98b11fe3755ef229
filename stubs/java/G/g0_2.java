// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: text selection is not
// modelled on the host, so the container just composes its content.
package G;

import kotlin.jvm.functions.Function2;

public final class g0_2 {
    /** SelectionContainer(modifier, content) */
    public static void b(Y.r_2 modifier, Function2 content, M.o_2 composer, int changed) {
        w0.j_2 node = composer.startNode(null);
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        content.invoke(composer, 0);
        composer.p(true);
    }
}
