// Stand-in for androidx.compose.ui.geometry.Offset (boxed): x and y floats packed in a long.
package e0;

public final class b_2 extends geometry.PackedOffset {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return (mask & 1) != 0 ? (offset & 0xFFFFFFFF00000000L) | bits : (bits << 32) | (offset & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
