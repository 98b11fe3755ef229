// Stand-in for androidx.compose.ui.unit.TextUnit statics: a TextUnit is a long with the unit type in the
// high word (1L << 32 = sp, 2L << 32 = em) and the float value's bits in the low word.
package T0;

public final class o_2 {
    /** Unspecified */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** getType (the raw type bits) */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A value in sp. */
    public static long d(float sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
