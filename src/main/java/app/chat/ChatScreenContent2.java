/*
 * Supplies the content of a composable slot: a TransitionAction handed to J.n2_2.n with an enabled
 * flag and a ContentLambda2 label built from $actions. The action is kept in the composer. It is
 * rebuilt only when a compared input reports a change or the stored slot holds the M.k_2.a marker.
 * The isDeleting, showConfirmation and showDialog holders go on to TransitionAction, while
 * selectedAction and showConfirmation are also read here for the enabled flag.
 */
package app.chat;

public final class ChatScreenContent2 implements z3.e_2 {
    public final K3.w_2 $scope;
    public final M.Z_2 $showDialog;
    public final ChatViewModel $viewModel;
    public final String $deleteMethod$delegate;
    public final boolean $canDelete$delegate;
    public final M.Z_2 $isDeleting;
    public final M.Z_2 $showConfirmation;
    public final M.Z_2 $selectedAction;
    public final LocalizedStrings $actions;

    public ChatScreenContent2(K3.w_2 coroutineScope, M.Z_2 mutableState, ChatViewModel chatViewModel, String str, boolean z, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, LocalizedStrings localizedStrings) {
        this.$scope = coroutineScope;
        this.$showDialog = mutableState;
        this.$viewModel = chatViewModel;
        this.$deleteMethod$delegate = str;
        this.$canDelete$delegate = z;
        this.$isDeleting = mutableState2;
        this.$showConfirmation = mutableState3;
        this.$selectedAction = mutableState4;
        this.$actions = localizedStrings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Skip test on the low two bits of the second argument. For 6, 6 & 3 = 2, so composer.O()
        // replaces the body when composer.x() is also true. For 7, 7 & 3 = 3 and the body always
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            // The comparisons are joined with | rather than ||, so every composer.i, g and h call
            // runs on each pass, even after an earlier one already reported a change.
            boolean changedInstance = composer.i(this.$scope) | composer.g(this.$showDialog);
            ChatViewModel chatViewModel = this.$viewModel;
            boolean changed = changedInstance | composer.i(chatViewModel);
            String deleteMethod = this.$deleteMethod$delegate;
            boolean changed2 = changed | composer.g(deleteMethod) | composer.h(this.$canDelete$delegate);
            Object reused = composer.I();
            if (changed2 || reused == M.k_2.a) {
                TransitionAction action = new TransitionAction(this.$viewModel, this.$deleteMethod$delegate, this.$isDeleting, this.$scope, this.$showConfirmation, this.$showDialog, this.$canDelete$delegate, 0);
                composer.e0(action);
                reused = action;
            }
            z3.a_2 function0 = (z3.a_2) reused;
            composer.p(false);
            // True only while the selected action passes A3.l_2.a against deleteMethod, C3.a_2.f
            // is false for the confirmation holder, there is no self user and the stream state's
            // i() is false; $canDelete$delegate never enters this flag.
            boolean z2 = A3.l_2.a((String) this.$selectedAction.getValue(), deleteMethod) && !C3.a_2.f(this.$showConfirmation) && !chatViewModel.getHasSelfUser() && !chatViewModel.getStreamState().i();
            LocalizedStrings localizedStrings = this.$actions;
            J.n2_2.n(function0, null, z2, null, null, null, U.j_2.d(-987468368, new ContentLambda2(localizedStrings, 16), composer), composer, 805306368, 506);
        }
        return n3.p_2.a;
    }
}
