/*
 * Supplies the body of one of three list items, chosen by mode, each showing buttons wired to
 * ChatViewModel actions. Each branch first checks the changed flags, then keeps its action objects
 * across runs and builds them again only when their inputs change. It passes them to J.n2_2 along
 * with a boolean tied to the account's creation state. Mode 0 shows two buttons and mode 1 one;
 * any other mode shows one button that calls checkMeetingBirth and also depends on the online and
 * preview state.
 */
package app.chat;

public final class MeetingItemContent implements z3.f_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final Account account;
    /**
     * Passed unchanged to every CreationMessages object built in each branch.
     */
    public final boolean labelFlag;

    public MeetingItemContent(ChatViewModel viewModel, Account account, boolean labelFlag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.account = account;
        this.labelFlag = labelFlag;
    }

    /**
     * Takes the item scope, the composer and the changed flags; in each branch, when changed & 17
     * equals 16 and composer.x() returns true, composer.O() runs in place of the body.
     */
    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        n3.p_2 u = n3.p_2.a;
        switch (this.mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) item;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A3.l_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    composer.U(-1633490746);
                    ChatViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Account account = this.account;
                    boolean inputsChanged = viewModelChanged | composer.g(account);
                    Object submitAction = composer.I();
                    // A new ReportSubmitAction is built only when viewModel or account changed or
                    // the value read back equals M.k_2.a; otherwise the earlier object is reused
                    // across runs.
                    if (inputsChanged || submitAction == M.k_2.a) {
                        submitAction = new ReportSubmitAction(viewModel, account);
                        composer.e0(submitAction);
                    }
                    composer.p(false);
                    boolean labelFlag = this.labelFlag;
                    // The third argument is false while account.isCreationPending() is true, and
                    // the same rule holds for the second button and for mode 1.
                    J.n2_2.b((z3.a_2) submitAction, null, !account.isCreationPending(), null, null, null, null, null, U.j_2.d(608139119, new CreationMessages(8, labelFlag), composer), composer, 805306368, 506);
                    composer.U(5004770);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object secondAction = composer.I();
                    if (viewModelChanged2 || secondAction == M.k_2.a) {
                        // This action depends only on viewModel, so a change of account alone does
                        // not rebuild it.
                        secondAction = new ActionHandler(viewModel, 19);
                        composer.e0(secondAction);
                    }
                    composer.p(false);
                    J.n2_2.n((z3.a_2) secondAction, null, !account.isCreationPending(), null, null, null, U.j_2.d(-186445054, new CreationMessages(9, labelFlag), composer), composer, 805306368, 506);
                }
                return u;
            }
            case 1: {
                w.c_2 itemScope2 = (w.c_2) item;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                A3.l_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    composer2.U(5004770);
                    ChatViewModel viewModel2 = this.viewModel;
                    boolean viewModelChanged = composer2.i(viewModel2);
                    Object action = composer2.I();
                    if (viewModelChanged || action == M.k_2.a) {
                        action = new ActionHandler(viewModel2, 20);
                        composer2.e0(action);
                    }
                    composer2.p(false);
                    J.n2_2.n((z3.a_2) action, null, !this.account.isCreationPending(), null, null, null, U.j_2.d(1787541272, new CreationMessages(25, this.labelFlag), composer2), composer2, 805306368, 506);
                }
                return u;
            }
            // Any mode other than 0 or 1 lands here, including negative values.
            default: {
                w.c_2 itemScope3 = (w.c_2) item;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                A3.l_2.e(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.O();
                } else {
                    composer3.U(5004770);
                    ChatViewModel viewModel3 = this.viewModel;
                    boolean viewModelChanged = composer3.i(viewModel3);
                    Object checkAction = composer3.I();
                    if (viewModelChanged || checkAction == M.k_2.a) {
                        // The action refers to ChatViewModel.checkMeetingBirth on viewModel3 by
                        // name and signature, and it is rebuilt only when viewModel3 changes.
                        checkAction = new G.d0_2(0, viewModel3, ChatViewModel.class, "checkMeetingBirth", "checkMeetingBirth()V", 0, 6);
                        composer3.e0(checkAction);
                    }
                    composer3.p(false);
                    ChatViewModel viewModel4 = this.viewModel;
                    // All three states are read so each one is tracked by the composition
                    boolean online = viewModel4.isOnline();
                    boolean creationPending = this.account.isCreationPending();
                    boolean preview = viewModel4.isPreview();
                    // Example: online true, creation pending false and preview false give true;
                    // any one of the three the other way gives false.
                    J.n2_2.n((z3.a_2) checkAction, null, online && !creationPending && !preview, null, null, null, U.j_2.d(-1962923619, new CreationMessages(26, this.labelFlag), composer3), composer3, 805306368, 506);
                }
                return u;
            }
        }
    }
}
