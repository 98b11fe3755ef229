package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * One proposed rule of the review list, as a card (ChatContentLambda's proposal card); its buttons
 * wait while a decision, a load or a refresh is running.
 */
public final class MemoryItemContent extends A3.m_2 implements z3.g_2 {
    public final List items;
    public final boolean chinese;
    public final M.Z_2 decision;
    public final ChatViewModel viewModel;
    public final M.Z_2 deciding;
    public final M.Z_2 loading;
    public final M.Z_2 refreshing;

    public MemoryItemContent(List items, boolean chinese, M.Z_2 decision, ChatViewModel viewModel, M.Z_2 deciding, M.Z_2 loading, M.Z_2 refreshing) {
        super(4);
        this.items = items;
        this.chinese = chinese;
        this.decision = decision;
        this.viewModel = viewModel;
        this.deciding = deciding;
        this.loading = loading;
        this.refreshing = refreshing;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        M.o_2 composer = (M.o_2) obj3;
        JSONObject item = (JSONObject) this.items.get(((Number) obj2).intValue());
        ChatContentLambda card = new ChatContentLambda(item, this.chinese, this.decision, this.viewModel, this.deciding, this.loading, this.refreshing);
        J.n2_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, null, U.j_2.d(-1961519402, card, composer), composer, 6, 30);
        return n3.p_2.a;
    }
}
