// Stand-in for androidx.compose.material3.AppBarKt: a top app bar node holding its navigation icon, title and actions.
package J;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    /** TopAppBar$default(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Function2 title, Y.r_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, M.o_2 composer, int changed, int mask) {
        n2_2.start(composer, "TopAppBar", modifier);
        n2_2.slot(navigationIcon, composer);
        n2_2.slot(title, composer);
        n2_2.slot(actions, u.j0_2.INSTANCE, composer);
        composer.p(true);
    }
}
