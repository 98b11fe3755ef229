/*
 * Supplies the body of one list item for a chat. On each call it builds or reuses a DeferredLaunch
 * click action that carries the scope, chat id, view model, title, subtitle and all the state
 * holders. It then hands that action, with a ContentLambda2 over the strings, to J.n2_2.n.
 */
package app.chat;

public final class ChatItemContent implements z3.f_2 {
    public final K3.w_2 scope;
    public final String chatId;
    public final ChatViewModel viewModel;
    public final String title;
    public final M.Z_2 modeState;
    public final String subtitle;
    public final M.Z_2 successState;
    public final M.Z_2 errorState;
    public final M.Z_2 cancelState;
    public final M.e0_2 kindState;
    public final M.Z_2 dismissState;
    public final M.Z_2 retryState;
    public final LocalizedStrings actions;

    public ChatItemContent(K3.w_2 scope, String chatId, ChatViewModel viewModel, String title, M.Z_2 modeState, String subtitle, M.Z_2 successState, M.Z_2 errorState, M.Z_2 cancelState, M.e0_2 kindState, M.Z_2 dismissState, M.Z_2 retryState, LocalizedStrings actions) {
        this.scope = scope;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.title = title;
        this.modeState = modeState;
        this.subtitle = subtitle;
        this.successState = successState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.kindState = kindState;
        this.dismissState = dismissState;
        this.retryState = retryState;
        this.actions = actions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        A3.l_2.e(itemScope, "$this$item");
        // Worked case: changed 16 with x() true runs composer.O() and nothing else. Changed 17, or
        // x() returning false, builds the content.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            // Only these nine inputs are checked. kindState, dismissState and retryState enter the
            // action only when it is built, so a change limited to them keeps the cached action.
            boolean invalid = composer.i(this.scope) | composer.g(this.chatId) | composer.i(this.viewModel) | composer.g(this.title) | composer.g(this.modeState) | composer.g(this.subtitle) | composer.g(this.successState) | composer.g(this.errorState) | composer.g(this.cancelState);
            Object onClick = composer.I();
            if (invalid || onClick == M.k_2.a) {
                onClick = new DeferredLaunch(this.scope, this.cancelState, this.chatId, this.viewModel, this.title, this.subtitle, this.kindState, this.dismissState, this.retryState, this.modeState, this.successState, this.errorState);
                composer.e0(onClick);
            }
            composer.p(false);
            // The action goes in as onClick on every call, cached or new. The content lambda is
            // created under a fixed key with the strings and argument 9.
            J.n2_2.n((z3.a_2) onClick, null, false, null, null, null, U.j_2.d(353100920, new ContentLambda2(this.actions, 9), composer), composer, 805306368, 510);
        }
        return n3.p_2.a;
    }
}
