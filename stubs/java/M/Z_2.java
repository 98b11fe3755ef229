// Stand-in for androidx.compose.runtime.MutableState: a state whose writes recompose what shows it.
package M;

public interface Z_2<T> extends T0_2<T>, runtime.MutableState<T>, state.MutableState<T>, state.MutableState2<T>, MutableState<T>,
        androidx.compose.runtime.MutableState<T>, app.state.MutableState2<T> {
    void setValue(T value);
}
