// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package u0;

public interface r_2 {
    /** localToRoot(offset) */
    long q(long offset);

    /** windowToLocal(offset) */
    long r(long offset);
}
