/*
 * Content of one lazy-list item: builds a remembered SendMessageAction and draws a button through
 * J.n2_2.n with a label from UiBlockLambda built on the defaults object and the resources. The
 * action is rebuilt only when the scope, selected state, view model, key or enabled flag changes.
 * The button is enabled only when the item is not marked as default, C3.a_2.f returns false for
 * the value state, and the view model is not in preview.
 */
package app.chat;

import org.json.JSONObject;

public final class ListItemContent implements z3.f_2 {
    public final K3.w_2 scope;
    public final M.Z_2 selectedState;
    public final ChatViewModel viewModel;
    public final String key;
    public final boolean enabled;
    public final JSONObject defaults;
    public final M.Z_2 value;
    public final LocalizedStrings resources;

    public ListItemContent(K3.w_2 scope, M.Z_2 selectedState, ChatViewModel viewModel, String key, boolean enabled, JSONObject defaults, M.Z_2 value, LocalizedStrings resources) {
        this.scope = scope;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.key = key;
        this.enabled = enabled;
        this.defaults = defaults;
        this.value = value;
        this.resources = resources;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        boolean buttonEnabled;
        w.c_2 itemScope = (w.c_2) arg1;
        M.o_2 composer = (M.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        // The receiver must not be null; the check names it "$this$item".
        A3.l_2.e(itemScope, "$this$item");
        // With three parameters the flags are masked with 17. A result of 16, together with
        // composer.x(), lets O() skip the group.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            boolean changed = composer.i(this.scope) | composer.g(this.selectedState);
            ChatViewModel chatViewModel = this.viewModel;
            // The non-short-circuit | runs all five comparisons on every pass. The value state is
            // captured but is not one of the keys.
            boolean anyChanged = changed | composer.i(chatViewModel) | composer.g(this.key) | composer.h(this.enabled);
            Object remembered = composer.I();
            if (anyChanged || remembered == M.k_2.a) {
                SendMessageAction sendMessageAction = new SendMessageAction(chatViewModel, this.key, this.scope, this.value, this.selectedState, this.enabled, 0);
                composer.e0(sendMessageAction);
                remembered = sendMessageAction;
            }
            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            JSONObject item = this.defaults;
            // optBoolean gives false when "is_default" is missing. For example, {"is_default":
            // true} disables the button even when neither of the other checks does.
            if (item.optBoolean("is_default") || C3.a_2.f(this.value) || chatViewModel.isPreview()) {
                buttonEnabled = false;
            } else {
                buttonEnabled = true;
            }
            J.n2_2.n(onClick, null, buttonEnabled, null, null, null, U.j_2.d(-1704549297, new UiBlockLambda(3, item, this.resources), composer), composer, 805306368, 506);
        }
        return n3.p_2.a;
    }
}
