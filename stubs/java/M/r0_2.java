// Stand-in for androidx.compose.runtime.RecomposeScopeImpl. The stand-in composer recomposes from the root,
// so endRestartGroup returns none and the update block d is never needed.
package M;

public final class r0_2 {
    public kotlin.jvm.functions.Function2 d;
}
