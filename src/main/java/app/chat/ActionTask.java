/*
 * Bundles several small actions into one class: a() picks a branch by caseIndex, which is fixed at
 * construction. Each branch reads or writes the two holders source and target, then returns
 * n3.p_2.a.
 */
package app.chat;

public final class ActionTask implements z3.a_2 {
    public final int caseIndex;
    public final M.Z_2 source;
    public final M.Z_2 target;

    /**
     * The two holders come first and the case number last, so new ActionTask(a, b, 1) copies a's
     * String value into b.
     */
    public ActionTask(M.Z_2 mutableState, M.Z_2 mutableState2, int i) {
        this.caseIndex = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                if (!b4.d_2.c(this.source)) {
                    this.target.setValue(null);
                }
                return n3.p_2.a;
            case 1:
                this.target.setValue((String) this.source.getValue());
                return n3.p_2.a;
            // Cases 2 to 4 write a Boolean into source, then pass the same Boolean to g on the
            // object held by target; that object must be a z3.c_2 or the cast throws.
            case 2:
                this.source.setValue(Boolean.TRUE);
                ((z3.c_2) this.target.getValue()).g(Boolean.TRUE);
                return n3.p_2.a;
            case 3:
                this.source.setValue(Boolean.FALSE);
                ((z3.c_2) this.target.getValue()).g(Boolean.FALSE);
                return n3.p_2.a;
            case 4:
                this.source.setValue(Boolean.FALSE);
                ((z3.c_2) this.target.getValue()).g(Boolean.FALSE);
                return n3.p_2.a;
            // Cases 5 to 7 act only when C3.a_2.f reports false for source: 5 and 7 reset target
            // to false, and 6 clears it to null.
            case 5:
                if (!C3.a_2.f(this.source)) {
                    this.target.setValue(Boolean.FALSE);
                }
                return n3.p_2.a;
            case 6:
                if (!C3.a_2.f(this.source)) {
                    this.target.setValue(null);
                }
                return n3.p_2.a;
            case 7:
                if (!C3.a_2.f(this.source)) {
                    this.target.setValue(Boolean.FALSE);
                }
                return n3.p_2.a;
            // Any caseIndex outside 0 to 7 lands here: source becomes true and target becomes an
            // empty String.
            default:
                this.source.setValue(Boolean.TRUE);
                this.target.setValue("");
                return n3.p_2.a;
        }
    }
}
