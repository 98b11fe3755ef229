package app.chat;

/**
 * Lazy list line shown when no self matches the list's filter and search, with the way to create one.
 */
public final class EmptyIdentityContent implements z3.f_2 {
    public final ChatViewModel viewModel;
    public final LocalizedStrings strings;
    public final int kind;

    public EmptyIdentityContent(ChatViewModel viewModel, LocalizedStrings strings, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            String text = this.strings.isChineseLocale() ? "没有找到 Self" : "No selves found";
            J.m3_2.b(text, androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 24), ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            // The way to the self-creation screen ("create"), titled as that screen is.
            ChatViewModel viewModel = this.viewModel;
            String title = this.strings.getString2(2131558479);
            J.n2_2.n((z3.a_2) () -> {
                viewModel.start();
                return n3.p_2.a;
            }, null, true, null, null, null, (z3.f_2) (row, c, flags) -> {
                J.m3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (M.o_2) c, 0, 0, 131070);
                return n3.p_2.a;
            }, composer, 0, 0);
        }
        return n3.p_2.a;
    }
}
