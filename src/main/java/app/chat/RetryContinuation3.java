/*
 * Continuation object that keeps flushPending's suspended state and re-enters that method on
 * resumption.
 */
package app.chat;

import app.sync.SelfSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public Object pending;
    public SelfSource flowState;
    public int labelState;
    public final ChatViewModel viewModel;

    public RetryContinuation3(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of labelState before calling flushPending
        // again with this object.
        this.pending = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.flushPending(this);
    }
}
