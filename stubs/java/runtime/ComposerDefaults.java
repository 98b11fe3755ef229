// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults (M.k_2).
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = M.k_2.a;
}
