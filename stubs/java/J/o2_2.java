// Stand-in for androidx.compose.material3.RippleKt.
package J;

public final class o2_2 {
    /** ripple(bounded, radius, color) */
    public static p2_2 a(boolean bounded, float radius, long color) {
        return new p2_2(bounded, radius, color);
    }
}
