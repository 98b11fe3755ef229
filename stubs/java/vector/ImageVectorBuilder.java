// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder (an l0.d_2).
package vector;

import java.util.List;

public class ImageVectorBuilder extends l0.d_2 {
    /**
     * Name only, unlike Compose, whose Builder also requires sizes.
     */
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static l0.d_2 addPath(l0.d_2 builder, List pathData, int fillType, Object fill) {
        return l0.d_2.a(builder, pathData, fillType, fill);
    }

    public l0.e_2 build() {
        return b();
    }
}
