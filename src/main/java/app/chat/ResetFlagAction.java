/*
 * Click handler that first sets flag to false and then runs action. Both kinds do the same thing,
 * so that order holds whatever kind is given.
 */
package app.chat;

public final class ResetFlagAction implements z3.a_2 {
    public final int kind;
    public final M.Z_2 flag;
    public final z3.a_2 action;

    public ResetFlagAction(z3.a_2 action, M.Z_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        M.Z_2 mutableState = this.flag;
        z3.a_2 function0 = this.action;
        switch (this.kind) {
            case 0:
                // Because the flag is reset before the call, an action that reads it already sees
                // false.
                mutableState.setValue(Boolean.FALSE);
                function0.a();
                return n3.p_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.a();
                return n3.p_2.a;
        }
    }
}
