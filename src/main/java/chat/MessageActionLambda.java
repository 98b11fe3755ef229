package chat;

import app.chat.ChatMessage;
import app.chat.ChatViewModel;

/**
 * "Reply" in a message's menu (kind 1): closes the menu and quotes the message in the reply to the
 * conversation's self.
 */
public final class MessageActionLambda implements z3.a_2 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final String conversationId;
    public final M.Z_2 menu;
    public final int kind;

    public MessageActionLambda(ChatViewModel viewModel, ChatMessage message, String conversationId, M.Z_2 menu, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.conversationId = conversationId;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menu.setValue(null);
        this.viewModel.onMessageAdded(this.message, this.conversationId);
        return n3.p_2.a;
    }
}
