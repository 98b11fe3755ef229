// Stand-in for androidx.compose.foundation.layout.PaddingKt (+ OffsetKt, window-insets padding): paddings and
// offsets are plain values on the modifier chain; nothing is measured or placed.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** A padding or offset in dp (start, top, end, bottom; an offset keeps x and y). */
    static final class Spacing implements Y.r_2 {
        final String name;
        final float[] values;

        Spacing(String name, float... values) {
            this.name = name;
            this.values = values;
        }
    }

    /** navigationBarsPadding: the host shows no system bars, so it pads nothing. */
    public static Y.r_2 f(Y.r_2 modifier) {
        return modifier.e(new Spacing("windowInsets", 0, 0, 0, 0));
    }

    /** offset(x, y) */
    public static Y.r_2 g(float x, float y) {
        return new Spacing("offset", x, y);
    }

    /** padding(paddingValues) */
    public static Y.r_2 h(Y.r_2 modifier, u.c0_2 padding) {
        if (padding instanceof u.d0_2) {
            u.d0_2 values = (u.d0_2) padding;
            return modifier.e(new Spacing("padding", values.start, values.top, values.end, values.bottom));
        }
        return modifier;
    }

    /** padding(all) */
    public static Y.r_2 i(Y.r_2 modifier, float all) {
        return modifier.e(new Spacing("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Y.r_2 j(Y.r_2 modifier, float horizontal, float vertical) {
        return modifier.e(new Spacing("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): a masked value is 0. */
    public static Y.r_2 k(Y.r_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom, mask): a masked value is 0. */
    public static Y.r_2 l(Y.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new Spacing("padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
