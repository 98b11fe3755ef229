package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation history sheet's results (LazyColumn content), as LoadArchiveJob leaves them in
 * the states: a loading row, the error with Try again (which bumps the retry counter), the found
 * messages (a tap jumps to the message), "Load earlier messages" while there is a next page (it
 * makes the next cursor the before cursor), or "No messages found".
 */
public final class HistorySheetLambda implements z3.c_2 {
    public final M.Z_2 loading;
    public final ChatViewModel viewModel;
    public final z3.c_2 onSelect;
    public final M.Z_2 error;
    public final M.Z_2 messages;
    public final boolean chinese;
    public final String selfId;
    public final M.Z_2 retry;
    public final M.Z_2 syncState;
    public final M.Z_2 selectError;
    public final M.Z_2 nextCursor;
    public final M.Z_2 beforeCursor;

    public HistorySheetLambda(M.Z_2 loading, ChatViewModel viewModel, z3.c_2 onSelect, M.Z_2 error, M.Z_2 messages, boolean chinese, String selfId, M.Z_2 retry, M.Z_2 syncState, M.Z_2 selectError, M.Z_2 nextCursor, M.Z_2 beforeCursor) {
        this.loading = loading;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.error = error;
        this.messages = messages;
        this.chinese = chinese;
        this.selfId = selfId;
        this.retry = retry;
        this.syncState = syncState;
        this.selectError = selectError;
        this.nextCursor = nextCursor;
        this.beforeCursor = beforeCursor;
    }

    @Override
    public final Object g(Object obj) {
        w.g_2 lazyScope = (w.g_2) obj;
        A3.l_2.e(lazyScope, "$this$LazyColumn");
        boolean loading = (Boolean) this.loading.getValue();
        if (loading) {
            w.g_2.k(lazyScope, ComposeConstants2.content);
        }
        if (this.error.getValue() != null) {
            w.g_2.k(lazyScope, new U.d_2(-1047725853, new ActionRowContent(this.error, this.retry, this.chinese, 0), true));
        }
        ArrayList found = new ArrayList((List) this.messages.getValue());
        lazyScope.l(found.size(), null, null, new U.d_2(-632812321, new ItemListContent(found, this.viewModel, this.onSelect, this.syncState, this.selectError, this.chinese, this.selfId), true));
        if (this.nextCursor.getValue() != null) {
            w.g_2.k(lazyScope, new U.d_2(1386352802, new ActionRowContent(this.nextCursor, this.beforeCursor, this.chinese, 1), true));
        } else if (found.isEmpty() && !loading && this.error.getValue() == null) {
            w.g_2.k(lazyScope, new U.d_2(-1151318655, new ButtonLabel(19, this.chinese), true));
        }
        return n3.p_2.a;
    }
}
