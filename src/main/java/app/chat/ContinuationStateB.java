/*
 * Carries label and result for fetchUsage. k records the value it receives, sets label's top bit,
 * which makes label negative, and passes this object back into fetchUsage.
 */
package app.chat;

public final class ContinuationStateB extends t3.c_2 {

    public final ChatViewModel viewModel;

    public int label;

    public Object result;

    public ContinuationStateB(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchUsage(this);
    }
}
