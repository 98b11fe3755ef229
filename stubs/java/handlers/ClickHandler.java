// Stand-in for an R8 merged lambda group (Function0, picked by classId): 4 captures nothing and does nothing;
// the result card gives it to combinedClickable as its plain click (its long press and double tap carry the
// card's actions).
package handlers;

public final class ClickHandler implements z3.a_2 {
    private final int classId;

    public ClickHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a() {
        return n3.p_2.a;
    }
}
