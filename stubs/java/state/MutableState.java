// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (M.Z_2 is it).
package state;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
