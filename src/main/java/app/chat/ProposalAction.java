package app.chat;

import org.json.JSONObject;

/**
 * Click on a proposal or candidate. Modes 0 and 1 put the item into the state (the candidate card
 * to show); 2 and 3 put the decision asked for: the proposal's id paired with accept (2) or
 * decline (3).
 */
public final class ProposalAction implements z3.a_2 {
    public final JSONObject item;
    public final M.Z_2 state;
    public final int mode;

    public ProposalAction(JSONObject item, M.Z_2 state, int mode) {
        this.item = item;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
                this.state.setValue(this.item);
                break;
            default:
                this.state.setValue(new kotlin.Pair(N2.b_2.z(this.item, "id", ""), Boolean.valueOf(this.mode == 2)));
                break;
        }
        return n3.p_2.a;
    }
}
