/*
 * Two-argument callback that takes a composer and an Integer and draws one section from the stored
 * view model, two callbacks and list. Kind 0 calls AccountScreensKt.PhotoSection; any other kind
 * calls DateUtils.DateSection.
 */
package app.chat;

import java.util.List;

import ui.DateUtils;

public final class ScreenLambda implements z3.e_2 {
    public final int kind;
    public final ChatViewModel flow;
    public final z3.a_2 onCancel;
    public final z3.a_2 onConfirm;
    public final List account;

    /**
     * The int i argument is not stored; only kind affects behaviour.
     */
    public ScreenLambda(ChatViewModel flow, z3.a_2 onCancel, z3.a_2 onConfirm, List account, int i, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.account = account;
    }

    @Override
    public final Object f(Object t0Var, Object object2) {
        switch (kind) {
            case 0:
                {
                    M.o_2 state = (M.o_2) t0Var;
                    ((Integer) object2).getClass();
                    // The incoming Integer is only touched by getClass, which throws on null; both
                    // branches pass M.b_2.z(1) as the changed value instead.
                    int changed = M.b_2.z(1);
                    AccountScreensKt.PhotoSection(this.flow, this.onCancel, this.onConfirm, this.account, state, changed);
                    return n3.p_2.a;
                }
            default:
                {
                    M.o_2 state = (M.o_2) t0Var;
                    ((Integer) object2).getClass();
                    int changed = M.b_2.z(1);
                    DateUtils.DateSection(this.flow, this.onCancel, this.onConfirm, this.account, state, changed);
                    return n3.p_2.a;
                }
        }
    }
}
