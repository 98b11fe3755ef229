package app.chat;

/**
 * Sheet for the self tapped in the list: its avatar and name, a button that opens its
 * conversation and its settings button.
 */
public final class ItemEditLambda implements z3.f_2 {
    public final SelfProfile identity;
    public final LocalizedStrings strings;
    public final ChatViewModel viewModel;
    public final M.Z_2 editingItem;

    public ItemEditLambda(SelfProfile identity, LocalizedStrings strings, ChatViewModel viewModel, M.Z_2 editingItem) {
        this.identity = identity;
        this.strings = strings;
        this.viewModel = viewModel;
        this.editingItem = editingItem;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        SelfProfile identity = this.identity;
        ChatViewModel viewModel = this.viewModel;
        AccountScreensKt.ProfileAvatar(identity, 64, composer, 48);
        J.m3_2.b(identity.name, null, 0L, P1.E_2.A(20), L0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        composer.U(-1633490746);
        boolean changed = composer.i(viewModel) | composer.g(identity);
        Object open = composer.I();
        if (changed || open == M.k_2.a) {
            open = new StateAction(viewModel, identity, 1);
            composer.e0(open);
        }
        composer.p(false);
        J.n2_2.b((z3.a_2) open, null, false, null, null, null, null, null, U.j_2.d(-1125146271, new CreationMessages(8, this.strings.isChineseLocale()), composer), composer, 805306368, 510);
        new ActionButtonLambda(viewModel, identity, this.strings, 1).f(composer, 0);
        return n3.p_2.a;
    }
}
