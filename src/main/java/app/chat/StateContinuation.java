/*
 * Saves state for a suspended ChatViewModel.postAiConsent call, with startTime, owner and step
 * available across the suspension. On resume it records the result, sets the sign bit of flags and
 * calls postAiConsent again on the captured view model.
 */
package app.chat;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public long startTime;

    public ChatViewModel owner;

    public ChatUtils step;

    public Object result;

    public int flags;

    public final ChatViewModel viewModel;

    public StateContinuation(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return viewModel.postAiConsent(this);
    }
}
