// Stand-in for the pager's SnapLayoutInfoProvider: holds the pager state, its snap-position function and snap
// distance; nothing is measured or flung on the host.
package Y1;

public final class s_2 {
    public final y.d_2 state;
    public final Object snapPosition;
    public final y.x_2 snapDistance;

    public s_2(y.d_2 state, Object snapPosition, y.x_2 snapDistance) {
        this.state = state;
        this.snapPosition = snapPosition;
        this.snapDistance = snapDistance;
    }
}
