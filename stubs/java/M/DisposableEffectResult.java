// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns; disposed
// when the effect's keys change or it leaves the composition.
package M;

public interface DisposableEffectResult {
    void dispose();
}
