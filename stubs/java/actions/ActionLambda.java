// Stand-in for an R8 merged lambda group (Function0, picked by classId): 4 captures nothing and does nothing;
// the message preview is given it for its two actions, so the preview is not interactive.
package actions;

public final class ActionLambda implements z3.a_2 {
    private final int classId;

    public ActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a() {
        return n3.p_2.a;
    }
}
