package app.chat;

/**
 * Content of a conversation's status box (kind 0): the content it was given, for the send state
 * and conversation state it was made with.
 */
public final class StatusContent implements z3.f_2 {
    public final MessageSendState sendState;
    public final ConversationState conversationState;
    public final U.d_2 content;
    public final int kind;

    public StatusContent(MessageSendState sendState, ConversationState conversationState, U.d_2 content, int kind) {
        this.sendState = sendState;
        this.conversationState = conversationState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            this.content.f(composer, 0);
        }
        return n3.p_2.a;
    }
}
