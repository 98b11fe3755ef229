// Stand-in for an R8 merged lambda group (picked by classId): 7 = the pager's snap position over its state and
// layout direction (SharedHelpers' default fling). Nothing is measured or flung on the host, so nothing calls it.
package C;

public final class W0_2 {
    public final int classId;
    public final Object state;
    public final Object layoutDirection;

    public W0_2(int classId, Object state, Object layoutDirection) {
        this.classId = classId;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
