// Stand-in for androidx.compose.material3.MaterialThemeKt: provides the colour scheme and typography to its content.
package J;

import kotlin.jvm.functions.Function2;

public final class X0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(g0_2 colorScheme, Object shapes, t3_2 typography, Function2 content, M.o_2 composer, int changed) {
        M.l0_2 outer = composer.locals;
        M.l0_2 locals = outer.plus(i0_2.a.a(colorScheme != null ? colorScheme : composer.k(i0_2.a)));
        composer.locals = locals.plus(u3_2.a.a(typography != null ? typography : composer.k(u3_2.a)));
        try {
            n2_2.slot(content, composer);
        } finally {
            composer.locals = outer;
        }
    }
}
