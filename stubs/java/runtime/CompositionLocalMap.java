// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (M.l0_2 is it).
package runtime;

public interface CompositionLocalMap {
}
