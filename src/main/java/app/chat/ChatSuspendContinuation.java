/*
 * Keeps the locals and resume state of a suspended ChatViewModel.processMessage call between
 * suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public long timestamp;
    public S3.d_2 flow;
    public Object result;
    public Object pending;
    public String messageText;
    public String chatId;
    public int resumeState;
    public String senderName;
    public Object resumeValue;
    public final ChatViewModel viewModel;

    public ChatSuspendContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // processMessage is re-entered with null as its first argument, so it relies on this
        // object's fields and the flagged resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.processMessage(null, this);
    }
}
