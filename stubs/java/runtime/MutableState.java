// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (M.Z_2 is it).
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
