/*
 * Adds list rows to the receiver of g in a fixed order: a section item, a header item, optional
 * loading and error items, an item used only when the list is empty, one item per element of
 * items, and last an optional banner. The constructor only stores the eleven inputs. The state
 * holders are read through getValue on each call, so the rows added match their values at that
 * moment.
 */
package app.chat;

import java.util.List;

public final class MemoryListContent implements z3.c_2 {
    public final String title;
    public final boolean expanded;
    public final K3.w_2 navController;
    public final M.Z_2 errorMessage;
    public final ChatViewModel viewModel;
    public final M.Z_2 items;
    public final M.Z_2 showBanner;
    public final M.Z_2 selectedItem;
    public final M.Z_2 isLoading;
    public final M.Z_2 filter;
    public final M.Z_2 selection;

    public MemoryListContent(String title, boolean expanded, K3.w_2 navController, M.Z_2 errorMessage, ChatViewModel viewModel, M.Z_2 items, M.Z_2 showBanner, M.Z_2 selectedItem, M.Z_2 isLoading, M.Z_2 filter, M.Z_2 selection) {
        this.title = title;
        this.expanded = expanded;
        this.navController = navController;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.items = items;
        this.showBanner = showBanner;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.filter = filter;
        this.selection = selection;
    }

    @Override
    public final Object g(Object receiver) {
        w.g_2 LazyColumn = (w.g_2) receiver;
        A3.l_2.e(LazyColumn, "$this$LazyColumn");
        w.g_2.k(LazyColumn, new U.d_2(1551269744, new ComposableSectionLambda(3, this.title, this.expanded), true));
        w.g_2.k(LazyColumn, new U.d_2(1767132313, new MemoryHeaderContent(this.navController, this.errorMessage, this.viewModel, this.title, this.items, this.showBanner, this.selectedItem, this.expanded, this.isLoading, this.filter), true));
        // Loading only adds ComposeConstants2.content. It does not stop the error, list or banner
        // items below from being added.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            w.g_2.k(LazyColumn, ComposeConstants2.content);
        }
        String error = (String) this.errorMessage.getValue();
        if (error != null) {
            w.g_2.k(LazyColumn, new U.d_2(-1347565424, new ActionLabelContent(error, 3), true));
        }
        // This item needs all three conditions: not loading, no error, and an empty list. For
        // example, loading false, error null and items [] add it. The same empty list while
        // loading adds only the loading item.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null && ((List) this.items.getValue()).isEmpty()) {
            w.g_2.k(LazyColumn, new U.d_2(1762746590, new PaywallTextContent(8, this.expanded), true));
        }
        // The list is read once into a local, so the count and both lambdas given to LazyColumn.l
        // share one list instance.
        List list = (List) this.items.getValue();
        H3.n_2 keySelector = new H3.n_2(12);
        boolean expanded = this.expanded;
        LazyColumn.l(list.size(), new C.f0_2(27, keySelector, list), new ListIndexAccessor(3, list), new U.d_2(-632812321, new MemoryItemContent(list, expanded, this.selection, this.viewModel, this.filter, this.isLoading, this.selectedItem), true));
        if (((Boolean) this.showBanner.getValue()).booleanValue()) {
            w.g_2.k(LazyColumn, new U.d_2(-846320771, new PaywallTextContent(12, this.expanded), true));
        }
        return n3.p_2.a;
    }
}
