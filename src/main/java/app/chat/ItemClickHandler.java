package app.chat;

/**
 * Tap on a search result of the conversation history: hands the message to the caller, which
 * jumps to it in the conversation.
 */
public final class ItemClickHandler implements z3.a_2 {
    public final ChatViewModel viewModel;
    public final z3.c_2 onSelect;
    public final ChatMessage message;
    public final M.Z_2 syncState;
    public final M.Z_2 cancelState;

    public ItemClickHandler(ChatViewModel viewModel, z3.c_2 onSelect, ChatMessage message, M.Z_2 syncState, M.Z_2 cancelState) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.message = message;
        this.syncState = syncState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.message);
        return n3.p_2.a;
    }
}
