// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (MutableIntState): a MutableState
// holding an int.
package M;

public final class e0_2 extends h0_2<Integer> {
    public e0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
