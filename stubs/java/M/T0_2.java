// Stand-in for androidx.compose.runtime.State: a value that composables read.
package M;

public interface T0_2<T> {
    T getValue();
}
