// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: the properties block runs when the
// modifier is set on a node; a content description it sets becomes the node's description.
package E0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** semantics(modifier, mergeDescendants, properties) */
    public static Y.r_2 a(Y.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.e(new Y.r_2() {
            @Override
            public void apply(w0.j_2 node) {
                j_2 configuration = new j_2();
                properties.invoke(configuration);
                if (configuration.contentDescription != null) {
                    node.description = configuration.contentDescription;
                }
            }
        });
    }
}
