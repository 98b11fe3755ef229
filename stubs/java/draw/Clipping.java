// Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.Clipping: clip hands on to B2.a_2.k.
package draw;

public final class Clipping {
    public static Y.r_2 clip(Y.r_2 modifier, Object shape) {
        return B2.a_2.k(modifier, shape);
    }
}
