// Stand-in for androidx.compose.runtime.MutableLongState: a MutableState holding a long (made by
// mutableLongStateOf, androidx/compose/runtime/SnapshotState.kt).
package M;

public interface f0_2 extends Z_2<Long> {
    /** getLongValue */
    long g();

    /** setLongValue */
    void h(long value);
}
