// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.SlotMarkers (M.k_2).
package runtime;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = M.k_2.a;
}
