// Stand-in for androidx.compose.material3.ListItemKt: a list item node holding its slots.
package J;

import kotlin.jvm.functions.Function2;

public final class Q0 {
    /**
     * ListItem$default(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation)
     */
    public static void a(Function2 headlineContent, Y.r_2 modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, M.o_2 composer,
            int changed, int mask) {
        n2_2.start(composer, "ListItem", modifier);
        n2_2.slot(leadingContent, composer);
        n2_2.slot(headlineContent, composer);
        n2_2.slot(supportingContent, composer);
        n2_2.slot(trailingContent, composer);
        composer.p(true);
    }
}
