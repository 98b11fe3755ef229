// Stand-in for androidx.compose.runtime.MutableState under its real name: M.Z_2 (the one MutableState stand-in) is it.
package androidx.compose.runtime;

public interface MutableState<T> extends M.T0_2<T> {
    void setValue(T value);
}
