/*
 * Builds the body of a bottom sheet for searching saved chat history: a title, a search field
 * bound to a query state, a hint line, and a weighted list whose items come from
 * HistorySheetLambda. The constructor stores thirteen values that e reads on every pass: the
 * locale flag, the view model, the search callback, the chat id and nine state holders. Each call
 * of e either skips or emits one column, choosing Chinese or English strings by isChinese. The
 * search handler and the list content are built as lambdas and kept between passes, each under its
 * own rule for rebuilding.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChatHistorySheetContent implements z3.f_2 {
    public final boolean isChinese;
    public final ChatViewModel viewModel;
    public final z3.c_2 onSearch;
    public final String chatId;
    /**
     * Read as the current search query string, not as a list of messages; its value fills the
     * search field, and the field's change handler captures this holder.
     */
    public final M.Z_2 messagesState;
    public final M.Z_2 draftState;
    public final M.Z_2 turnState;
    public final M.Z_2 modeState;
    public final M.Z_2 selectionState;
    public final M.Z_2 filterState;
    public final M.Z_2 expandedState;
    public final M.Z_2 pendingState;
    public final M.Z_2 dismissState;

    public ChatHistorySheetContent(boolean isChinese, ChatViewModel viewModel, z3.c_2 onSearch, String chatId, M.Z_2 messagesState, M.Z_2 draftState, M.Z_2 turnState, M.Z_2 modeState, M.Z_2 selectionState, M.Z_2 filterState, M.Z_2 expandedState, M.Z_2 pendingState, M.Z_2 dismissState) {
        this.isChinese = isChinese;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.chatId = chatId;
        this.messagesState = messagesState;
        this.draftState = draftState;
        this.turnState = turnState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) receiver;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        A3.l_2.e(columnScope, "$this$ModalBottomSheet");
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The sheet's column modifier is built from the shared fill element with the fraction
            // 0.85f, then given 20 on one axis; that axis is set by the trailing 2.
            Y.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(fillElement, 0.85f), 20, 0, 2);
            u.L_2 topArrangement = u.j_2.a;
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, sheetModifier);
            w0.j_2.d.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            // The order here matters: the node is created on insert or reused otherwise, then the
            // policy, the locals, the composite hash and the modifier are applied. The hash is
            // written again only when inserting, or when the stored value differs from columnHash.
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, columnLocals, w0.i_2.e);
            w0.g_2 setCompositeHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) A3.j_2.r(columnHash, composer, columnHash, setCompositeHash);
            M.b_2.x(composer, columnModifier, w0.i_2.d);
            boolean isChinese = this.isChinese;
            String title = isChinese ? "聊天记录" : "Conversation history";
            M.U0_2 typographyLocal = J.u3_2.a;
            J.m3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
            M.T0_2 queryState = messagesState;
            String query = (String) queryState.getValue();
            composer.U(-1746271574);
            Object queryChange = composer.I();
            M.U_2 emptyMarker = M.k_2.a;
            M.Z_2 draftState = this.draftState;
            M.Z_2 turnState = this.turnState;
            // SearchQueryLambda is built only when the slot holds the empty marker, with no input
            // compared. The first query, draft and turn holders captured here therefore stay in
            // use even if the sheet is later given different ones.
            if (queryChange == emptyMarker) {
                queryChange = new SearchQueryLambda(queryState, draftState, turnState, 2);
                composer.e0(queryChange);
            }
            z3.c_2 onQueryChange = (z3.c_2) queryChange;
            composer.p(false);
            // The field gets the current query, its change handler and the fill element. A
            // ConfirmDialogContent built with 13 and the locale flag is wrapped as composable
            // content for it.
            N2.b_2.g(query, onQueryChange, fillElement, false, null, U.j_2.d(-1476150282, new ConfirmDialogContent(13, isChinese), composer), null, true, 0, 0, null, null, null, composer, 12779952, 8024);
            String hint = isChinese ? "查找已保存的聊天记录。开启历史保留前已丢弃的消息无法恢复。" : "Search saved history. Messages discarded before history retention began cannot be recovered.";
            H0.N_2 bodyStyle = ((J.t3_2) composer.k(typographyLocal)).l;
            J.m3_2.b(hint, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0f, true);
            composer.U(-1224400529);
            ChatViewModel viewModel = this.viewModel;
            boolean vmChanged = composer.i(viewModel);
            z3.c_2 onSearch = this.onSearch;
            // Unlike the query handler, the list content is rebuilt whenever viewModel, onSearch,
            // isChinese or chatId differs from the previous pass. The state holders it captures
            // are not compared, so swapping only a holder keeps the old lambda.
            boolean searchChanged = vmChanged | composer.g(onSearch) | composer.h(isChinese);
            String chatId = this.chatId;
            boolean chatChanged = searchChanged | composer.g(chatId);
            Object listContent = composer.I();
            if (chatChanged || listContent == emptyMarker) {
                M.Z_2 dismissState = this.dismissState;
                M.Z_2 selectionState = this.selectionState;
                M.Z_2 filterState = this.filterState;
                M.Z_2 expandedState = this.expandedState;
                M.Z_2 modeState = this.modeState;
                M.Z_2 pendingState = this.pendingState;
                listContent = new HistorySheetLambda(modeState, viewModel, onSearch, selectionState, filterState, isChinese, chatId, expandedState, pendingState, dismissState, turnState, draftState);
                composer.e0(listContent);
            }
            z3.c_2 listContentLambda = (z3.c_2) listContent;
            composer.p(false);
            // The list takes the weight of 1.0f, so it fills the height left under the title,
            // field and hint.
            C3.a_2.c(0, 510, composer, null, listWeight, null, null, null, null, null, listContentLambda, false);
            // Closes the column opened before the title.
            composer.p(true);
        }
        return n3.p_2.a;
    }
}
