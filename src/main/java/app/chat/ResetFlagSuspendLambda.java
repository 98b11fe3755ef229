/*
 * Moves a raised hasError flag from ChatViewModel into the supplied flag state: when run it sets
 * flag to true and resets hasError to false, and changes nothing if hasError is false. f builds a
 * fresh copy through h and runs its k body with the unit value.
 */
package app.chat;

public final class ResetFlagSuspendLambda extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final M.Z_2 flag;

    public ResetFlagSuspendLambda(ChatViewModel chatViewModel, M.Z_2 mutableState, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.flag = mutableState;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        // Each call makes a new instance sharing the same viewModel and flag; the first argument
        // is not used.
        return new ResetFlagSuspendLambda(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetFlagSuspendLambda lambda = (ResetFlagSuspendLambda) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        a.a_2.N(obj);
        // Moves a pending error flag from the view model into the local state.
        ChatViewModel chatViewModel = this.viewModel;
        if ((Boolean) chatViewModel.hasError.getValue()) {
            this.flag.setValue(Boolean.TRUE);
            chatViewModel.hasError.setValue(Boolean.FALSE);
        }
        return n3.p_2.a;
    }
}
