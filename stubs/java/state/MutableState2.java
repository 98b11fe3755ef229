// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState2 (M.Z_2 is it).
package state;

public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
