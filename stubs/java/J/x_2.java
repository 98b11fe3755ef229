// Stand-in for androidx.compose.material3.BadgeKt: a badge is a node holding its content (e.g. a count).
package J;

import kotlin.jvm.functions.Function3;

public final class x_2 {
    /** Badge(modifier, containerColor, contentColor, content) */
    public static void a(Y.r_2 modifier, long containerColor, long contentColor, Function3 content, M.o_2 composer,
            int changed) {
        n2_2.start(composer, "Badge", modifier);
        n2_2.slot(content, u.j0_2.INSTANCE, composer);
        composer.p(true);
    }

    /** BadgedBox(badge, modifier, content): the content, then its badge. */
    public static void b(Function3 badge, Y.r_2 modifier, Function3 content, M.o_2 composer, int changed) {
        n2_2.start(composer, null, modifier);
        n2_2.slot(content, androidx.compose.foundation.layout.a_2.a, composer);
        n2_2.slot(badge, androidx.compose.foundation.layout.a_2.a, composer);
        composer.p(true);
    }
}
