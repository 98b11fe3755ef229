// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition: where a page snaps (a plain value).
package r;

public final class l_2 {
    /** Start */
    public static final l_2 a = new l_2();
}
