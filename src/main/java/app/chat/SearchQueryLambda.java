package app.chat;

/**
 * Typing in the conversation history's search field (kind 2): the query changes, and the paging
 * cursors are cleared so the next load is a fresh search.
 */
public final class SearchQueryLambda implements z3.c_2 {
    public final M.T0_2 query;
    public final M.Z_2 beforeCursor;
    public final M.Z_2 nextCursor;
    public final int kind;

    public SearchQueryLambda(M.T0_2 query, M.Z_2 beforeCursor, M.Z_2 nextCursor, int kind) {
        this.query = query;
        this.beforeCursor = beforeCursor;
        this.nextCursor = nextCursor;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        ((M.Z_2) this.query).setValue(obj);
        this.beforeCursor.setValue(null);
        this.nextCursor.setValue(null);
        return n3.p_2.a;
    }
}
