package app.chat;

public final class RetryContinuation2 extends t3.c_2 {
    public final ContentHelper owner;
    public Object result;
    public int state;

    public RetryContinuation2(ContentHelper contentHelper, t3.c_2 continuation) {
        super(continuation);
        this.owner = contentHelper;
    }

    /**
     * Saves the resumed value, then re-enters fetchText with this continuation, passing null in
     * place of the first argument.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        // flag the resumed call so fetchText continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchText(null, this);
    }
}
