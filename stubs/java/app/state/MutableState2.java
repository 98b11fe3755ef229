// Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableState2 (M.Z_2 is it).
package app.state;

public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
