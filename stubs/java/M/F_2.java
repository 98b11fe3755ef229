// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect body.
package M;

public final class F_2 implements runtime.DisposableEffectScope, DisposableEffectScope {
}
