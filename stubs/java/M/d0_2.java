// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: a MutableState holding a float.
package M;

public final class d0_2 extends h0_2<Float> implements state.ScaleState {
    public d0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getValue();
    }

    /** The value read as a zoom scale (state.ScaleState). */
    @Override
    public float getScale() {
        return g();
    }
}
