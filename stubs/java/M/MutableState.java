// Stand-in for androidx.compose.runtime.MutableState under the name M.MutableState (M.Z_2 is it).
package M;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
