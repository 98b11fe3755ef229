// Stand-in for androidx.compose.ui.graphics.Color (boxed value class): an sRGB colour packed as argb << 32.
package f0;

public final class p_2 {
    /** Black */
    public static final long b = C_2.d(0xFF000000L);
    /** White */
    public static final long c = C_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = C_2.d(0L);
    /** Unspecified */
    public static final long g = 16L;
    /** Color.Black, boxed (Kotlin callers) */
    public static final p_2 Black = new p_2(b);

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): the same colour with the given alpha. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return C_2.d((a8 << 24) | (argb & 0xFFFFFFL));
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a >>> 32) + ")";
    }
}
