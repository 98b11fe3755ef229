package app.chat;

/**
 * Long press on a message: opens that message's menu (the state holds the message the menu is
 * for).
 */
public final class MessageClickHandler implements z3.a_2 {
    public final ChatViewModel viewModel;
    public final m0.a_2 haptics;
    public final ChatMessage message;
    public final M.Z_2 menuState;

    public MessageClickHandler(ChatViewModel viewModel, m0.a_2 haptics, ChatMessage message, M.Z_2 menuState) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.message = message;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(this.message);
        return n3.p_2.a;
    }
}
