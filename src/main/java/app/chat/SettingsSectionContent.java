package app.chat;

/**
 * First group of the settings page: the account that is signed in, shown by its e-mail address.
 */
public final class SettingsSectionContent implements z3.f_2 {
    public final LocalizedStrings strings;
    public final ChatViewModel viewModel;

    public SettingsSectionContent(LocalizedStrings strings, ChatViewModel viewModel) {
        this.strings = strings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            String email = (String) this.viewModel.getEmailState().getValue();
            J.m3_2.b(email, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((J.t3_2) composer.k(J.u3_2.a)).h, composer, 0, 3072, 57342);
        }
        return n3.p_2.a;
    }
}
