// Stand-in for androidx.compose.ui.unit.Constraints (boxed): min/max width and height in px, 16 bits each
// (0xFFFF = no limit), packed minWidth | maxWidth << 16 | minHeight << 32 | maxHeight << 48.
package T0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (clamp(minWidth)) | ((long) clamp(maxWidth) << 16) | ((long) clamp(minHeight) << 32) | ((long) clamp(maxHeight) << 48);
    }

    private static long clamp(int value) {
        return Math.max(0, Math.min(INFINITY, value));
    }

    private static int part(long value, int shift) {
        return (int) ((value >>> shift) & 0xFFFF);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps the old value. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? part(value, 0) : minWidth, (mask & 2) != 0 ? part(value, 16) : maxWidth,
                (mask & 4) != 0 ? part(value, 32) : minHeight, (mask & 8) != 0 ? part(value, 48) : maxHeight);
    }

    /** getMaxWidth */
    public static int h(long value) {
        int max = part(value, 16);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }
}
