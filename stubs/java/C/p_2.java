// Stand-in for an R8 merged lambda group (Function1, picked by classId): id 12 is Compose's drop-target search, keeping the first drag node under the event's position.
package C;

public final class p_2 implements z3.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int classId;

    public p_2(Object first, Object second, Object third, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.classId = classId;
    }

    @Override
    public Object g(Object child) {
        if (classId == 12) {
            // first: the result ref, third: the drag event
            if (Q1.w_2.q(child, Y1.f_2.t((k3.c_2) third))) {
                ((A3.x_2) first).e = child;
                return w0.v0_2.CancelTraversal;
            }
            return w0.v0_2.ContinueTraversal;
        }
        throw new IllegalStateException("lambda " + classId + " is not used by the app");
    }
}
