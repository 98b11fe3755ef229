// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composables.ComposableLambda (U.d_2 is it).
package composables;

public interface ComposableLambda {
}
