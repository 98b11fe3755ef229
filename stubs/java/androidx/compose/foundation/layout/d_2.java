// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are plain values on the modifier chain;
// nothing is measured.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** A size bound in dp (NaN: unbounded). */
    static final class Size implements Y.r_2 {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;

        Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    private static final float NONE = Float.NaN;

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("width", 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("size", 1.0f);

    /** fillMaxHeight(fraction) */
    public static Y.r_2 c(Y.r_2 modifier, float fraction) {
        return modifier.e(new FillElement("height", fraction));
    }

    /** height(height) */
    public static Y.r_2 d(Y.r_2 modifier, float height) {
        return modifier.e(new Size(NONE, height, NONE, height));
    }

    /** heightIn(min, max) */
    public static Y.r_2 e(Y.r_2 modifier, float min, float max) {
        return modifier.e(new Size(NONE, min, NONE, max));
    }

    /** heightIn$default(min, max, mask): a masked bound is unbounded. */
    public static Y.r_2 f(Y.r_2 modifier, float min, float max, int mask) {
        return e(modifier, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max);
    }

    /** size(size) */
    public static Y.r_2 j(Y.r_2 modifier, float size) {
        return modifier.e(new Size(size, size, size, size));
    }

    /** width(width) */
    public static Y.r_2 n(Y.r_2 modifier, float width) {
        return modifier.e(new Size(width, NONE, width, NONE));
    }

    /** widthIn$default(min, max, mask): a masked bound is unbounded. */
    public static Y.r_2 p(Y.r_2 modifier, float min, float max, int mask) {
        return modifier.e(new Size((mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, NONE));
    }
}
