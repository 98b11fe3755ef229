// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name M.DisposableEffectScope (M.F_2 is it).
package M;

public interface DisposableEffectScope {
}
