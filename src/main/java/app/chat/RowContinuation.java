package app.chat;

public final class RowContinuation extends t3.ContinuationImpl {

    public DisplayItem row;

    public z3.Function0 callback;

    public z3.Function2 content;

    public Object result;

    public int flags;

    public final TicketLock owner;

    public RowContinuation(TicketLock ticketLock, t3.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ticketLock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Sign bit marks a resumption, so runExclusive restores its state from the saved fields
        // instead of the null arguments.
        return owner.runExclusive(null, null, null, null, this);
    }
}
