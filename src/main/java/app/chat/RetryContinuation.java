/*
 * Continuation used by ChatViewModel.refreshAccount. On resume, invokeSuspend stores the result in
 * input, sets the sign bit of labelBits and calls refreshAccount again with this same object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Set;

public final class RetryContinuation extends ContinuationImpl {
    public long startMillis;
    public long endMillis;
    public Object flow;
    public List items;
    public Set keys;
    public S3.a_2 lock;
    public Object input;
    public int labelBits;
    public final ChatViewModel viewModel;

    public RetryContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR keeps the lower bits, e.g. 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatViewModel.refreshAccount(this.viewModel, this);
    }
}
