// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. Nothing is drawn, so no draw block is
// ever given one; the members are those draw blocks call.
package h0;

public interface e_2 {
    /** roundToPx(dp) */
    int f(float dp);

    /** getSize (packed floats) */
    long d();

    /** drawImage$default(scope, image, srcOffset, dstOffset, dstSize, alpha, style, filterQuality, mask) */
    static void q0(e_2 scope, f0.e_2 image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style,
            int filterQuality, int mask) {
    }
}
