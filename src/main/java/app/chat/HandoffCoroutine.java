/*
 * Runs a two-argument suspendable block that calls ensureCurrent with the stored request id on the
 * view model and then removes the "handoff" entry from its database. f builds a fresh copy through
 * h and drives it with k.
 */
package app.chat;

public final class HandoffCoroutine extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final long requestId;

    public HandoffCoroutine(ChatViewModel chatViewModel, long j, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.requestId = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        HandoffCoroutine handoffCoroutine = (HandoffCoroutine) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        handoffCoroutine.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        return new HandoffCoroutine(this.viewModel, this.requestId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        a.a_2.N(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // If ensureCurrent throws, the removal on the next line never runs.
        chatViewModel.ensureCurrent(this.requestId);
        chatViewModel.database.remove("handoff");
        return n3.p_2.a;
    }
}
