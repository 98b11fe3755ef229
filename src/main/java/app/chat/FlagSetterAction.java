/*
 * Runs one no-argument action on an Account's observable fields, chosen by the kind set at
 * construction. Every branch returns the unit value except kind 3, which returns a count.
 */
package app.chat;

/** Small state actions on an {@link Account}; {@code kind} selects which one runs. */
public final class FlagSetterAction implements z3.a_2 {
    public final int kind;
    public final Account state;

    public FlagSetterAction(Account account, int kind) {
        this.kind = kind;
        this.state = account;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 and 1 set customEnabled to false and true.
            case 0:
                {
                    Account account = this.state;
                    Boolean value = Boolean.FALSE;
                    account.customEnabled.setValue(value);
                    return n3.p_2.a;
                }
            case 1:
                {
                    Account account = this.state;
                    Boolean value = Boolean.TRUE;
                    account.customEnabled.setValue(value);
                    return n3.p_2.a;
                }
            // Kinds 2 and 4 set editing to false and true.
            case 2:
                {
                    Account account = this.state;
                    Boolean value = Boolean.FALSE;
                    account.editing.setValue(value);
                    return n3.p_2.a;
                }
            case 3:
                // Returns the number of candidates, boxed as an Integer, instead of the unit
                // value.
                return this.state.getCandidates().size();
            case 4:
                {
                    Account account = this.state;
                    Boolean value = Boolean.TRUE;
                    account.editing.setValue(value);
                    return n3.p_2.a;
                }
            case 5:
                // Clears the selection by storing null.
                this.state.selectedId.setValue(null);
                return n3.p_2.a;
            case 6:
                {
                    M.h0_2 details = this.state.details;
                    // Flips the current value: true becomes false and false becomes true. A null
                    // value would throw when unboxed.
                    details.setValue(!(Boolean) details.getValue());
                    return n3.p_2.a;
                }
            // Any kind outside 0 to 6 lands here and stores null in pendingValue.
            default:
                this.state.pendingValue.setValue(null);
                return n3.p_2.a;
        }
    }
}
