// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope, with SubcomposeLayout itself (layout):
// the measure policy runs during composition, and each slot it subcomposes is composed there, under the
// layout's node. Sizes are 0 and the window's size is the only constraint.
package u0;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private final M.o_2 composer;
    private final T0.c_2 density;

    public e0_2(M.o_2 composer, T0.c_2 density) {
        this.composer = composer;
        this.density = density;
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): records a layout node and runs measurePolicy (a function
     * (SubcomposeMeasureScope, Constraints)) with the window's size as the constraints.
     */
    public static void layout(M.o_2 composer, Y.r_2 modifier, Function2 measurePolicy) {
        T0.c_2 density = (T0.c_2) composer.k(x0.i0_2.h);
        w0.j_2 node = composer.startNode(null);
        node.setModifier(Y.a_2.c(composer, modifier));
        measurePolicy.invoke(new e0_2(composer, density), new T0.a_2(rootConstraints()));
        composer.p(true);
    }

    /** The constraints of the whole window: any size up to the display's. */
    public static long rootConstraints() {
        x0.h0_2 view = x0.h0_2.current;
        android.util.DisplayMetrics metrics = (view != null ? view.getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
        return T0.a_2.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
    }

    /** subcompose(slotId, content): composes the slot now; it has one child. */
    public List f0(Object slotId, Function2 content) {
        composer.S(-1201101958, slotId);
        content.invoke(composer, 0);
        composer.p(false);
        return Collections.singletonList(new G_2());
    }

    /** roundToPx(dp) */
    public int f(float dp) {
        return density.f(dp);
    }

    /** roundToPx(sp) */
    public int i0(long sp) {
        return Math.round(density.I(sp));
    }

    /** layout(width, height, alignmentLines, placementBlock): the result's size; nothing is placed. */
    public U_2 Y(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return new U_2(width, height);
    }
}
