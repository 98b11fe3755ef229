/*
 * Provides two list callbacks in one class, picked by the constructor used. In kind 0 it fills a
 * lazy column with the view model's identities: it filters them by archived flag and search query,
 * sorts them, and adds an empty-state item when nothing matches. In kind 1 it handles a chosen
 * message: it resets the filter and query states and launches a task that scrolls the list to that
 * message. The items and scope fields hold different types depending on the kind.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class FilterLazyListLambda implements z3.c_2 {

    /**
     * This is the mutable state passed to each row in kind 0, and the coroutine scope in kind 1.
     */
    public final Object items;

    /**
     * This is the LocalizedStrings in kind 0, and the w.t_2 list state in kind 1.
     */
    public final Object scope;

    public final M.Z_2 filterState;

    public final M.Z_2 queryState;

    public final int kind;

    public final ChatViewModel viewModel;

    public FilterLazyListLambda(ChatViewModel viewModel, M.Z_2 filterState, M.Z_2 queryState, M.Z_2 mutableState, LocalizedStrings actions) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.queryState = queryState;
        this.items = mutableState;
        this.scope = actions;
    }

    public FilterLazyListLambda(K3.w_2 coroutineScope, M.Z_2 filterState, M.Z_2 queryState, w.t_2 listState, ChatViewModel viewModel) {
        this.kind = 1;
        this.items = coroutineScope;
        this.filterState = filterState;
        this.queryState = queryState;
        this.scope = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                w.g_2 lazyScope = (w.g_2) value;
                A3.l_2.e(lazyScope, "$this$LazyColumn");
                ChatViewModel chatViewModel = this.viewModel;
                Iterable iterable = chatViewModel.identities();
                ArrayList list = new ArrayList<>();
                // Keep entries of the selected group whose name or detail contains the query
                for (Object element : iterable) {
                    SelfProfile identity = (SelfProfile) element;
                    // An identity is kept only when its archived flag equals the filter state;
                    // when the query is blank, every such identity passes.
                    if (identity.archived == ((Boolean) filterState.getValue()).booleanValue()) {
                        M.T0_2 query = this.queryState;
                        if (!I3.j_2.W((String) query.getValue())) {
                            String queryText = (String) query.getValue();
                            if (!I3.j_2.P(identity.name, queryText, true)) {
                                String queryText2 = (String) query.getValue();
                                if (!I3.j_2.P(identity.preview, queryText2, true)) {
                                    continue;
                                }
                            }
                        }
                        list.add(element);
                    }
                }
                DescendingKeyComparator order = new DescendingKeyComparator();
                // The filtered list is sorted into a new list, and the row count, keys and content
                // all use that sorted list.
                List after = o3.l_2.v0(list, new RecentChatComparator(order, chatViewModel));
                H3.n_2 keyFunction = new H3.n_2(3);
                int size = after.size();
                C.f0_2 keys = new C.f0_2(26, keyFunction, after);
                ListIndexAccessor contentType = new ListIndexAccessor(0, after);
                LocalizedStrings actions;
                ChatListItem content = new ChatListItem(after, chatViewModel, (M.Z_2) items, actions = (LocalizedStrings) scope);
                lazyScope.l(size, keys, contentType, new U.d_2(-632812321, content, true));
                // With no matches, one more item showing the empty-state content is added after
                // the zero rows.
                if (after.isEmpty()) {
                    EmptyIdentityContent emptyContent = new EmptyIdentityContent(chatViewModel, actions, 0);
                    w.g_2.k(lazyScope, new U.d_2(-1001666400, emptyContent, true));
                }
                return n3.p_2.a;
            }
            default: {
                ChatMessage message = (ChatMessage) value;
                A3.l_2.e(message, "m");
                // The filter is reset to false before the jump task is launched in the captured
                // scope.
                filterState.setValue(Boolean.FALSE);
                P1.E_2.e(queryState, false);
                JumpToMessageTask task = new JumpToMessageTask((w.t_2) scope, viewModel, message, null);
                K3.z_2.t((K3.w_2) items, null, null, task, 3);
                return n3.p_2.a;
            }
        }
    }
}
