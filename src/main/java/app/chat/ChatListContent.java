/*
 * Composable body that builds a ResetAction2 from the stored state and passes it, with a label
 * made from the localized strings, to J.n2_2.n. The action is kept in the composer's remembered
 * slot and built again only when one of the seven compared inputs changes or the slot holds the
 * empty marker M.k_2.a.
 */
package app.chat;

public final class ChatListContent implements z3.e_2 {
    public final K3.w_2 scope;
    public final M.Z_2 onSelect;
    public final ChatViewModel viewModel;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final M.Z_2 onOpen;
    public final M.Z_2 onDelete;
    public final LocalizedStrings resources;

    public ChatListContent(K3.w_2 coroutineScope, M.Z_2 mutableState, ChatViewModel chatViewModel, String str, boolean z, String str2, boolean z2, M.Z_2 mutableState2, M.Z_2 mutableState3, LocalizedStrings localizedStrings) {
        this.scope = coroutineScope;
        this.onSelect = mutableState;
        this.viewModel = chatViewModel;
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.selected = z2;
        this.onOpen = mutableState2;
        this.onDelete = mutableState3;
        this.resources = localizedStrings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.x()
        // returns true; in that case only composer.O() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.U(-1224400529);
            // onOpen and onDelete go into ResetAction2 but are not compared here, so a change to
            // only those two keeps the old remembered instance; resources only reaches
            // ContentLambda2.
            boolean changed = composer.i(this.scope) | composer.g(this.onSelect) | composer.i(this.viewModel) | composer.g(this.title) | composer.h(this.enabled) | composer.g(this.subtitle) | composer.h(this.selected);
            Object remembered = composer.I();
            if (changed || remembered == M.k_2.a) {
                ResetAction2 resetAction2 = new ResetAction2(this.onOpen, this.viewModel, this.title, this.subtitle, this.selected, this.scope, this.onDelete, this.onSelect, this.enabled);
                composer.e0(resetAction2);
                remembered = resetAction2;
            }
            composer.p(false);
            J.n2_2.n((z3.a_2) remembered, null, false, null, null, null, U.j_2.d(-1862419713, new ContentLambda2(this.resources, 26), composer), composer, 805306368, 510);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
