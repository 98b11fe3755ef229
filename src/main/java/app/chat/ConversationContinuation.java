/*
 * Holds the suspended progress of ChatViewModel.updateAvatar between suspension points. On
 * resumption it stores the delivered value and calls updateAvatar again with itself, so the method
 * can continue from `label`.
 */
package app.chat;

public final class ConversationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * These fields keep the method's locals alive across a suspension.
     */
    public String conversationId;
    public app.self.SelfSource draft;
    public ChatUtils attachment;
    public Object input;
    public int label;
    public final ChatViewModel repository;

    public ConversationContinuation(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAvatar(null, null, this);
    }
}
