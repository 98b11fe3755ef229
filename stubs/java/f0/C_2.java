// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (merged by R8).
package f0;

public final class C_2 {
    /** RectangleShape */
    public static final a3.e_2 a_3 = new a3.e_2() {
    };

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
