/*
 * Supplies two different callbacks through g, chosen by the constructor that built the object.
 * caseIndex 0 fills a lazy column with the view model's visible messages plus an empty-state item.
 * caseIndex 1 consumes the selected self id and may launch a PaymentStatusTask. The Object-typed
 * fields hold different types for each constructor, and g casts them back to match.
 */
package app.chat;

import java.util.ArrayList;

public final class LazyListContent implements z3.c_2 {
    public final int caseIndex;
    public final Object pendingKey;
    public final Object localizer;
    public final boolean enabled;
    public final M.Z_2 pendingState;
    public final M.Z_2 selectedState;
    public final Object scope;
    public final ChatViewModel repository;

    /**
     * Sets caseIndex 1; pendingKey and localizer hold holders that the default branch casts to
     * M.Z_2, and scope receives the launched task.
     */
    public LazyListContent(ChatViewModel chatViewModel, K3.w_2 coroutineScope, M.Z_2 mutableState, boolean enabled, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4) {
        this.caseIndex = 1;
        this.repository = chatViewModel;
        this.scope = coroutineScope;
        this.selectedState = mutableState;
        this.enabled = enabled;
        this.pendingState = mutableState2;
        this.pendingKey = mutableState3;
        this.localizer = mutableState4;
    }

    /**
     * Sets caseIndex 0; scope holds a String, pendingKey a photo reference and localizer a
     * LocalizedStrings, which match the casts in branch 0.
     */
    public LazyListContent(ChatViewModel chatViewModel, String str, m0.a_2 photoRef, M.Z_2 mutableState, boolean enabled, M.Z_2 mutableState2, LocalizedStrings localizedStrings) {
        this.caseIndex = 0;
        this.repository = chatViewModel;
        this.scope = str;
        this.pendingKey = photoRef;
        this.selectedState = mutableState;
        this.enabled = enabled;
        this.pendingState = mutableState2;
        this.localizer = localizedStrings;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                w.g_2 lazyListScope = (w.g_2) obj;
                A3.l_2.e(lazyListScope, "$this$LazyColumn");
                ChatViewModel chatViewModel = this.repository;
                Iterable conversationMessages = chatViewModel.getSelfListItems();
                ArrayList arrayList = new ArrayList();
                // A message is kept when it is not deleted and either has role "user" or reports
                // content. For example, from a deleted message, a non-user message with no content
                // and a user message, only the last is kept, so size is 1.
                for (Object obj2 : conversationMessages) {
                    ChatMessage message = (ChatMessage) obj2;
                    if (!message.deleted && (A3.l_2.a(message.role, "user") || message.hasContent())) {
                        arrayList.add(obj2);
                    }
                }
                K3.q_2 itemKey = new K3.q_2(8, (byte) 0);
                int size = arrayList.size();
                C.f0_2 lazyItemsBlock = new C.f0_2(27, itemKey, arrayList);
                C.i_2 lazyItemsProvider = new C.i_2(4, arrayList);
                M.Z_2 mutableState = this.pendingState;
                Object obj3 = this.pendingKey;
                MessageListItemContent messageListItemContent = new MessageListItemContent(arrayList, arrayList, chatViewModel, (String) this.scope, (m0.a_2) obj3, this.selectedState, this.enabled, mutableState);
                lazyListScope.l(size, lazyItemsBlock, lazyItemsProvider, new U.d_2(-1091073711, messageListItemContent, true));
                // The empty-state check uses the unfiltered list, so when every message is
                // filtered out but the list is not empty, neither rows nor this item appear.
                if (chatViewModel.getSelfListItems().isEmpty()) {
                    LocalizedStrings localizedStrings = (LocalizedStrings) this.localizer;
                    SelfEmptyState homeScreenContent = new SelfEmptyState(chatViewModel, localizedStrings, this.enabled);
                    w.g_2.k(lazyListScope, new U.d_2(1583078499, homeScreenContent, true));
                }
                return n3.p_2.a;
            default:
                A3.l_2.e((f.a_2) obj, "it");
                M.Z_2 mutableState2 = this.selectedState;
                String selectedSelfId = (String) mutableState2.getValue();
                // The selection is read and cleared before any checks, so it is consumed even when
                // no task starts, and a repeat call sees null.
                mutableState2.setValue(null);
                ChatViewModel chatViewModel2 = this.repository;
                // The task starts only when the consumed id equals getSearchQuery, billing is
                // ready, and the view model is neither in preview nor busy.
                if (A3.l_2.a(selectedSelfId, chatViewModel2.getSearchQuery()) && chatViewModel2.isBillingReady() && !chatViewModel2.isPreview() && !chatViewModel2.isBusy()) {
                    PaymentStatusTask paymentStatusTask = new PaymentStatusTask(chatViewModel2, this.enabled, this.pendingState, (M.Z_2) this.pendingKey, (M.Z_2) this.localizer);
                    K3.z_2.t((K3.w_2) this.scope, null, null, paymentStatusTask, 3);
                }
                return n3.p_2.a;
        }
    }
}
