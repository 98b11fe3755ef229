/*
 * Continuation frame for ChatViewModel.flushReceipts that keeps its progress between suspensions.
 * On resumption, invokeSuspend stores the value, marks the frame and calls flushReceipts again
 * with this same frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public Object result;
    public S3.d_2 collector;
    public Object data;
    public int label;
    public final ChatViewModel viewModel;

    public ViewModelContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, following the Kotlin coroutine
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.flushReceipts(this);
    }
}
