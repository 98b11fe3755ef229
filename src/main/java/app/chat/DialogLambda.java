/*
 * Two-argument callback that calls PhotoComposables.ExportSection with the stored view model, both
 * actions, the composer argument and M.b_2.z(1).
 */
package app.chat;

import app.photos.PhotoComposables;

public final class DialogLambda implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final z3.a_2 firstAction;
    public final z3.a_2 secondAction;

    public DialogLambda(ChatViewModel chatViewModel, z3.a_2 firstAction, z3.a_2 secondAction, int changed) {
        this.viewModel = chatViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        ((Integer) flags).getClass();
        int updatedChanged = M.b_2.z(1);
        ChatViewModel chatViewModel = this.viewModel;
        z3.a_2 firstAction = this.firstAction;
        z3.a_2 secondAction = this.secondAction;
        PhotoComposables.ExportSection(chatViewModel, firstAction, secondAction, (M.o_2) composerArg, updatedChanged);
        return n3.p_2.a;
    }
}
