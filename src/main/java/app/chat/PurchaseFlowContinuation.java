/*
 * Carries a resumed call back into o0.c_2.l. k records the result passed to it, marks label, and
 * calls o0.c_2.l again with this object as the last argument and null or false for every other
 * argument.
 */
package app.chat;

public final class PurchaseFlowContinuation extends t3.c_2 {
    public Object result;
    public M.Z_2 firstState;
    public M.Z_2 secondState;
    public M.Z_2 thirdState;
    public M.Z_2 fourthState;
    public M.Z_2 fifthState;
    public boolean flag;
    public int label;

    public PurchaseFlowContinuation(r3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Setting the top bit keeps the lower bits of label, so 2 becomes 0x80000002.
        return o0.c_2.l(null, null, null, null, null, null, null, false, this);
    }
}
