// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal (M.U0_2 is it).
package runtime;

public interface CompositionLocal {
}
