// Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.PackedOffset (e0.b_2 is one).
package geometry;

public abstract class PackedOffset {
    public final long packedValue;

    protected PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
