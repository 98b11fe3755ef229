// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (M.l0_2 is it).
package runtime;

public interface LocalMap {
}
