// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name app.state.StateFactory: hands on to M.b_2.t.
package app.state;

public final class StateFactory {
    public static <T> M.h0_2<T> mutableStateOf(T value) {
        return M.b_2.t(value);
    }
}
