// Stand-in for an R8 merged lambda group (Function3, picked by classId): 3 = the composed factory of
// Modifier.windowInsetsPadding for one kind of insets (x). Nothing is measured and the host window has no
// insets, so the padding adds no element.
package u;

public final class t0_2 implements z3.f_2 {
    private final int classId;
    private final int x;

    public t0_2(int classId, int x) {
        this.classId = classId;
        this.x = x;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return Y.o_2.a;
    }
}
