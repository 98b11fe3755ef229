package app.chat;

/**
 * Shows or hides a proposal's source and details.
 */
public final class ProposalToggleAction implements z3.a_2 {
    public final M.Z_2 expanded;

    public ProposalToggleAction(M.Z_2 expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(!(Boolean) this.expanded.getValue()));
        return n3.p_2.a;
    }
}
