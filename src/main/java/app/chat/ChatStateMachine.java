/*
 * Holds the saved locals and progress label for ChatViewModel.refreshThread; k records the
 * incoming result, sets the label's top bit while keeping its lower bits, and calls refreshThread
 * again with this object.
 */
package app.chat;

public final class ChatStateMachine extends t3.c_2 {
    public Ticket response;
    public String text;
    public int index;
    public Object pending;
    public final ChatViewModel owner;
    public Object result;
    public long startTime;
    public int label;

    public ChatStateMachine(ChatViewModel viewModel, t3.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshThread(this);
    }
}
