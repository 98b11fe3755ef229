/*
 * Holds the suspended state of Q1.w_2.o; k saves the resumed result, sets the top bit of labelBits
 * and calls it again with null arguments.
 */
package app.chat;

public final class StateContinuation2 extends t3.c_2 {

    public M.Z_2 stateA;
    public M.Z_2 stateB;

    public Object result;
    public int labelBits;
    public boolean flag;

    public StateContinuation2(r3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Q1.w_2.o(null, null, null, false, this);
    }
}
