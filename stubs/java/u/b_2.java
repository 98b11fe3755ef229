// Stand-in for the foundation.layout statics R8 merged into one class: SpacerKt, BoxWithConstraintsKt,
// FlowLayoutKt and the window-insets padding. Layouts are plain containers (nothing is measured).
package u;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    /**
     * BoxWithConstraints$default(modifier, contentAlignment, content): the content gets the window's size as
     * its constraints.
     */
    public static void a(Y.r_2 modifier, Y.j_2 contentAlignment, Function3 content, M.o_2 composer, int changed,
            int mask) {
        Resources resources = x0.h0_2.current != null ? x0.h0_2.current.getResources() : Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        long constraints = u0.e0_2.rootConstraints();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        w0.j_2 node = composer.startNode(null);
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        content.invoke(new androidx.compose.foundation.layout.b_2(constraints, width, height), composer, 0);
        composer.p(true);
    }

    /**
     * FlowRow$default(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content)
     */
    public static void b(Y.r_2 modifier, L_2 horizontalArrangement, c_2 verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, M.o_2 composer, int changed, int mask) {
        w0.j_2 node = composer.startNode(null);
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        content.invoke(M_2.INSTANCE, composer, 0);
        composer.p(true);
    }

    /** Spacer(modifier): empty space, nothing a person sees. */
    public static void d(M.o_2 composer, Y.r_2 modifier) {
    }

    /** safeDrawingPadding: the host shows no system bars or cutouts, so it pads nothing. */
    public static Y.r_2 l(Y.r_2 modifier) {
        return modifier;
    }
}
