/*
 * Keeps fetchThoughtPresence's working values, selfId, offset and endOffset, between calls. k
 * stores the value it receives in result, ORs Integer.MIN_VALUE into label and calls
 * fetchThoughtPresence again with this object.
 */
package app.chat;

public final class ContinuationStateA extends t3.c_2 {
    public String selfId;
    public long offset;

    public final ChatViewModel viewModel;

    public int label;

    public Object result;

    public long endOffset;

    public ContinuationStateA(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchThoughtPresence(this);
    }
}
