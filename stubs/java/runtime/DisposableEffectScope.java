// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope (M.F_2 is it).
package runtime;

public interface DisposableEffectScope {
}
