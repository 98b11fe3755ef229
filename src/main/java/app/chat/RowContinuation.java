/*
 * Saves state for a suspended TicketLock.runExclusive call in the row, callback and content
 * fields. On resume it stores the result, sets the sign bit of flags, and re-enters runExclusive
 * on the owning lock with null arguments and itself.
 */
package app.chat;

public final class RowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DisplayItem row;

    public z3.a_2 callback;

    public z3.e_2 content;

    public Object result;

    public int flags;

    public final TicketLock owner;

    public RowContinuation(TicketLock ticketLock, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ticketLock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.runExclusive(null, null, null, null, this);
    }
}
