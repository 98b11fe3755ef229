// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: a MutableState holding a float.
package M;

public final class d0_2 extends h0_2<Float> {
    public d0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getValue();
    }
}
