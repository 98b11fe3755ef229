/*
 * Carries the state for ChatViewModel.deleteAccount. k stores the result, sets the sign bit of
 * label, and re-enters deleteAccount with this object as its continuation.
 */
package app.chat;

public final class ViewModelContinuation extends t3.c_2 {
    public Object result;
    public final ChatViewModel viewModel;
    public String text;
    public int label;

    public ViewModelContinuation(ChatViewModel viewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(null, this);
    }
}
