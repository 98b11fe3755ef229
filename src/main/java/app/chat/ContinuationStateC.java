/*
 * Carries removeAvatar's working values, such as selfId, sortOrder and offset, between calls. k
 * stores its input in result, ORs Integer.MIN_VALUE into label and calls removeAvatar again with a
 * null first argument and this object.
 */
package app.chat;

public final class ContinuationStateC extends t3.c_2 {
    public Object state;
    public ChatUtils holder;
    public long offset;

    public final ChatViewModel viewModel;

    public int label;

    public Object result;

    public String selfId;

    public S3.a_2 sortOrder;

    public ContinuationStateC(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeAvatar(null, this);
    }
}
