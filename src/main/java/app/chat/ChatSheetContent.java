/*
 * Content of a button: it builds a LaunchAction2 from the captured states, scope, view model, chat
 * id, text and flags, and passes it as the click action to J.n2_2.n together with
 * PaywallTextContent for the label. The action is stored in the composer and rebuilt only when a
 * watched input changes or nothing is stored yet.
 */
package app.chat;

public final class ChatSheetContent implements z3.e_2 {
    public final M.Z_2 state1;
    public final K3.w_2 scope;
    public final M.Z_2 state5;
    public final ChatViewModel viewModel;
    public final String chatId;
    public final String text;
    public final boolean isExpanded;
    public final M.Z_2 state3;
    public final M.Z_2 state4;
    public final M.Z_2 state6;
    public final boolean enabled;
    /**
     * Its value is cast to Boolean and unboxed when the button is built, so it must always hold a
     * non-null Boolean.
     */
    public final M.Z_2 enabledState;
    public final M.Z_2 state2;

    public ChatSheetContent(K3.w_2 scope, M.Z_2 state1, M.Z_2 state5, M.Z_2 state3, M.Z_2 state4, M.Z_2 state6, M.Z_2 enabledState, M.Z_2 state2, ChatViewModel viewModel, String chatId, String text, boolean isExpanded, boolean enabled) {
        this.state1 = state1;
        this.scope = scope;
        this.state5 = state5;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.text = text;
        this.isExpanded = isExpanded;
        this.state3 = state3;
        this.state4 = state4;
        this.state6 = state6;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.state2 = state2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        return content((M.o_2) object, ((Number) object2).intValue());
    }

    public final Object content(M.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            M.Z_2 state1 = this.state1;
            // Uses non-short-circuit | so that every composer check runs on each pass.
            // enabledState and state2 are not among the checks, so if only those objects change,
            // the stored action keeps the instances it was first built with.
            boolean inputsChanged = composer.g(state1) | composer.i(this.scope) | composer.g(this.state5) | composer.i(this.viewModel) | composer.g(this.chatId) | composer.g(this.text)
                    | composer.h(this.isExpanded) | composer.g(this.state3) | composer.g(this.state4) | composer.g(this.state6);
            boolean enabled = this.enabled;
            boolean anyChanged = inputsChanged | composer.h(enabled);
            Object cached = composer.I();
            if (anyChanged || cached == M.k_2.a) {
                M.Z_2 state3 = this.state3;
                M.Z_2 state4 = this.state4;
                K3.w_2 scope = this.scope;
                ChatViewModel viewModel = this.viewModel;
                String chatId = this.chatId;
                String text = this.text;
                boolean isExpanded = this.isExpanded;
                M.Z_2 enabledState = this.enabledState;
                M.Z_2 state5 = this.state5;
                M.Z_2 state2 = this.state2;
                M.Z_2 state6 = this.state6;
                boolean enabledFlag = this.enabled;
                // Gets the same inputs that are checked above, plus enabledState and state2, in
                // the order LaunchAction2 expects.
                LaunchAction2 action = new LaunchAction2(scope, state1, enabledState, state5, state2, state3, state4, state6, viewModel, chatId, text, isExpanded, enabledFlag);
                composer.e0(action);
                cached = action;
            }
            z3.a_2 onClick = (z3.a_2) cached;
            composer.p(false);
            // The value of enabledState is negated before it reaches the button, while the enabled
            // field only goes into the PaywallTextContent label.
            J.n2_2.n(onClick, null, !(Boolean) enabledState.getValue(), null, null, null, U.j_2.d(789233045, new PaywallTextContent(13, enabled), composer), composer,
                    805306368, 506);
        }
        return n3.p_2.a;
    }
}
