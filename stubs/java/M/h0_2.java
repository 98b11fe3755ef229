// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: holds one value; a write of a
// different value schedules a recomposition on the main looper.
package M;

import java.util.Objects;

public class h0_2<T> implements Z_2<T> {
    private volatile T value;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            this.value = value;
            return;
        }
        this.value = value;
        o_2.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
