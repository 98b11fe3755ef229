// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker (M.U_2 is it).
package runtime;

public interface EmptyMarker {
}
