package app.chat;

/**
 * Continuation state for ChatViewModel.exportData. The saved fields carry locals across suspension
 * points.
 */
public final class SuspendResumeState extends t3.c_2 {
    public Object savedValue0;
    public Object savedValue1;
    public Object savedValue2;
    public ExportGuard guard;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SuspendResumeState(ChatViewModel viewModel, t3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so exportData continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters exportData with this object. The other arguments are null because the resumed
        // call works from the saved fields.
        return this.viewModel.exportData(null, null, null, this);
    }
}
