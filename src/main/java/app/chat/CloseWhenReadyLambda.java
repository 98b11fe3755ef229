/*
 * Suspendable block that checks the view model once when it runs. If the selected tab index is
 * above zero and a current session exists, it passes the subscription to d0.n_2.b and then calls
 * b() on the dismiss handler. f creates a fresh copy through h, bound to the new continuation, and
 * then runs k on it.
 */
package app.chat;

public final class CloseWhenReadyLambda extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final d0.n_2 subscription;
    public final x0.E0_2 onDismiss;

    public CloseWhenReadyLambda(ChatViewModel viewModel, d0.n_2 subscription, x0.E0_2 onDismiss, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.subscription = subscription;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CloseWhenReadyLambda lambda = (CloseWhenReadyLambda) h((K3.w_2) scope, (r3.c_2) continuation);
        n3.p_2 unit = n3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object scope, r3.c_2 completion) {
        return new CloseWhenReadyLambda(this.viewModel, this.subscription, this.onDismiss, completion);
    }

    @Override
    public final Object k(Object result) {
        a.a_2.N(result);
        ChatViewModel chatViewModel = this.viewModel;
        // Both parts must hold: tab 0 or a null session leaves the subscription and the handler
        // untouched.
        if (((Number) chatViewModel.selectedTab.getValue()).intValue() > 0 && (ChatMessage) chatViewModel.currentSession.getValue() != null) {
            d0.n_2.b(this.subscription);
            x0.E0_2 dismissHandler = this.onDismiss;
            // The handler may be null, in which case only the subscription call happens.
            if (dismissHandler != null) {
                ((x0.j0_2) dismissHandler).b();
            }
        }
        return n3.p_2.a;
    }
}
