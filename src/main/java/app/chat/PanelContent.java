/*
 * Slot callback that renders one J.n2_2.n call whose action and label depend on variant. Variant 0
 * stores a StateSetter2 with variant 0, which sets the holder to false, and passes !hasSelves().
 * Variant 1 uses ChatSendAction variant 1, keyed on the holder and the view model. Any other
 * variant uses ChatSendAction variant 8, keyed on the view model alone. The boolean reaches only
 * the label lambdas: ButtonLabel 5, ButtonLabel 11 or CreationMessages 28.
 */
package app.chat;

public final class PanelContent implements z3.e_2 {
    public final int variant;
    public final M.Z_2 $deleteMethod$delegate;
    public final ChatViewModel $viewModel;
    public final boolean $canDelete$delegate;

    /**
     * Fixes the variant at 1, so this constructor always yields the branch that builds
     * ChatSendAction with variant 1.
     */
    public PanelContent(M.Z_2 mutableState, ChatViewModel chatViewModel, boolean z) {
        this.variant = 1;
        this.$deleteMethod$delegate = mutableState;
        this.$viewModel = chatViewModel;
        this.$canDelete$delegate = z;
    }

    /**
     * Takes the variant explicitly; every value other than 0 and 1 falls into the default branch.
     */
    public PanelContent(ChatViewModel chatViewModel, M.Z_2 mutableState, boolean z, int i) {
        this.variant = i;
        this.$viewModel = chatViewModel;
        this.$deleteMethod$delegate = mutableState;
        this.$canDelete$delegate = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        Object reused = composer.I();
                        // No inputs are compared here. The StateSetter2 is created only when the
                        // stored slot holds the M.k_2.a marker and is reused on every later call.
                        if (reused == M.k_2.a) {
                            reused = new StateSetter2(this.$deleteMethod$delegate, 0);
                            composer.e0(reused);
                        }
                        z3.a_2 function0 = (z3.a_2) reused;
                        composer.p(false);
                        J.n2_2.n(function0, null, !this.$viewModel.hasSelves(), null, null, null, U.j_2.d(-1078176118, new ButtonLabel(5, this.$canDelete$delegate), composer), composer,
                                805306374, 506);
                    }
                    return n3.p_2.a;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(-1633490746);
                        M.Z_2 confirmed = this.$deleteMethod$delegate;
                        boolean changed = composer.g(confirmed);
                        ChatViewModel chatViewModel2 = this.$viewModel;
                        boolean changedInstance2 = changed | composer.i(chatViewModel2);
                        Object reused2 = composer.I();
                        // Rebuilt when either the holder or the view model compares as changed;
                        // the default branch compares only the view model.
                        if (changedInstance2 || reused2 == M.k_2.a) {
                            reused2 = new ChatSendAction(chatViewModel2, confirmed, 1);
                            composer.e0(reused2);
                        }
                        z3.a_2 function02 = (z3.a_2) reused2;
                        composer.p(false);
                        // The third argument is the literal false here and in the default branch,
                        // whereas variant 0 passes !hasSelves().
                        J.n2_2.n(function02, null, false, null, null, null, U.j_2.d(-1788175557, new ButtonLabel(11, this.$canDelete$delegate), composer), composer,
                                805306368, 510);
                    }
                    return n3.p_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(-1633490746);
                        ChatViewModel chatViewModel3 = this.$viewModel;
                        boolean changedInstance3 = composer.i(chatViewModel3);
                        Object reused3 = composer.I();
                        if (changedInstance3 || reused3 == M.k_2.a) {
                            reused3 = new ChatSendAction(chatViewModel3, this.$deleteMethod$delegate, 8);
                            composer.e0(reused3);
                        }
                        z3.a_2 function03 = (z3.a_2) reused3;
                        composer.p(false);
                        J.n2_2.n(function03, null, false, null, null, null, U.j_2.d(-1540531460, new CreationMessages(28, this.$canDelete$delegate), composer), composer,
                                805306368, 510);
                    }
                    return n3.p_2.a;
                }
        }
    }
}
