/*
 * Resumption holder for applyMessageAction. k saves the result, sets the sign bit of label, and
 * calls that method again with four nulls and this object, whose public fields that method can
 * read and write.
 */
package app.chat;

public final class ChatContinuation extends t3.c_2 {
    public ChatMessage message;
    public String selfName;
    public String text;
    public ChatUtils utils;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatContinuation(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyMessageAction(null, null, null, null, this);
    }
}
