/*
 * Draws the entry notice's trailing icon button: J.n2_2.j gets a remembered ActionHandler of kind
 * 9 on the view model as its click action, and a close icon (AvatarNoticeContent kind 7) as its
 * content.
 */
package app.chat;

/**
 * Trailing button of the entry notice: dismisses the notice (kind 2).
 */
public final class AvatarSheet implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final LocalizedStrings strings;
    public final int kind;

    public AvatarSheet(ChatViewModel viewModel, LocalizedStrings strings, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(5004770);
            boolean changed = composer.i(this.viewModel);
            Object dismiss = composer.I();
            // A new handler is made only when composer.i reports a changed view model or the
            // stored slot holds M.k_2.a; otherwise the stored one is reused.
            if (changed || dismiss == M.k_2.a) {
                dismiss = new ActionHandler(this.viewModel, 9);
                composer.e0(dismiss);
            }
            composer.p(false);
            J.n2_2.j((z3.a_2) dismiss, null, false, null, U.j_2.d(-1214496581, new AvatarNoticeContent(this.strings, 7), composer), composer, 196608, 30);
        }
        return n3.p_2.a;
    }
}
