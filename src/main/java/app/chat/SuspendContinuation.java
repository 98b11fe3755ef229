/*
 * Resumption point for C3.a_2.h: k saves the result, sets the top bit of label, and calls it with
 * null arguments and itself.
 */
package app.chat;

public final class SuspendContinuation extends t3.c_2 {
    public M.Z_2 state;
    public int label;
    public Object result;

    public SuspendContinuation(r3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return C3.a_2.h(null, null, null, this);
    }
}
