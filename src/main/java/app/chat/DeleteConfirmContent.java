/*
 * Slot callback that hands a ConfirmDeleteAction to J.n2_2.n, together with an enabled flag and a
 * ButtonLabel built from $enabled. The action is kept in the composer and rebuilt only when the
 * scope or view model compares as changed, or when the stored slot holds the M.k_2.a marker.
 */
package app.chat;

public final class DeleteConfirmContent implements z3.e_2 {
    public final K3.w_2 $scope;
    public final ChatViewModel $viewModel;
    public final M.Z_2 $selectedAction;
    public final M.Z_2 $isDeleting;
    public final M.Z_2 $showDialog;
    public final boolean $enabled;

    /**
     * Parameter order differs from field order: callers pass the scope, then selectedAction,
     * isDeleting and showDialog, then the view model and the boolean.
     */
    public DeleteConfirmContent(K3.w_2 coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, ChatViewModel chatViewModel, boolean z) {
        this.$scope = coroutineScope;
        this.$viewModel = chatViewModel;
        this.$selectedAction = mutableState;
        this.$isDeleting = mutableState2;
        this.$showDialog = mutableState3;
        this.$enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            boolean changedInstance = composer.i(this.$scope);
            ChatViewModel chatViewModel = this.$viewModel;
            boolean changed = changedInstance | composer.i(chatViewModel);
            Object reused = composer.I();
            // The state holders and $enabled are not compared. While scope and view model stay the
            // same, the cached action keeps the holders it was built with.
            if (changed || reused == M.k_2.a) {
                ConfirmDeleteAction action = new ConfirmDeleteAction(this.$scope, this.$viewModel, this.$selectedAction, this.$isDeleting, this.$showDialog);
                composer.e0(action);
                reused = action;
            }
            z3.a_2 function0 = (z3.a_2) reused;
            composer.p(false);
            // True only while the selected action passes A3.l_2.a against "DELETE" and both
            // hasSelves() and isBusy() are false; $enabled affects only the label.
            boolean z = A3.l_2.a((String) this.$selectedAction.getValue(), "DELETE") && !chatViewModel.hasSelves() && !chatViewModel.isBusy();
            boolean z2 = this.$enabled;
            J.n2_2.n(function0, null, z, null, null, null, U.j_2.d(-1566223224, new ButtonLabel(4, z2), composer), composer, 805306368, 506);
        }
        return n3.p_2.a;
    }
}
