// Stand-in for an R8 merged lambda group (Function2, picked by classId): 2 = the alignment lambda of
// Arrangement.spacedBy(space, Alignment.Vertical) (size, layoutDirection) -> offset, where x is the
// alignment (0 top, 1 centre, 2 bottom). The stand-in measures nothing, so it is kept only as a value.
package u;

public final class i_2 implements z3.e_2 {
    private final int classId;
    private final int x;

    public i_2(int classId, int x) {
        this.classId = classId;
        this.x = x;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        float bias = x - 1;
        return Math.round(((Number) size).intValue() / 2.0f * (1 + bias));
    }
}
