/*
 * Composable lambda that passes its captured view model, item list, two actions and content slot
 * to AccountScreensKt.ScrollableItemList each time it is invoked. The changed argument it passes
 * on comes from M.b_2.z(24577), not from the incoming Integer.
 */
package app.chat;

import java.util.List;

public final class ChatRenderAction implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final List items;
    public final z3.a_2 firstAction;
    public final z3.a_2 secondAction;
    public final U.d_2 content;

    public ChatRenderAction(ChatViewModel viewModel, List items, z3.a_2 firstAction, z3.a_2 secondAction, U.d_2 content, int flags) {
        this.viewModel = viewModel;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = M.b_2.z(24577);
        ChatViewModel viewModel = this.viewModel;
        List list = this.items;
        z3.a_2 firstAction = this.firstAction;
        z3.a_2 secondAction = this.secondAction;
        U.d_2 content = this.content;
        AccountScreensKt.ScrollableItemList(viewModel, list, firstAction, secondAction, content, composer, changed);
        return n3.p_2.a;
    }
}
