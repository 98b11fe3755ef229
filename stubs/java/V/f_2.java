// Stand-in for an R8 merged lambda group (DisposableEffectResult, picked by classId): 1 = when the chat
// screen's lifecycle effect leaves, its observer is removed and the view model is no longer active (the
// effect set active from the lifecycle state when it started).
package V;

import androidx.lifecycle.LifecycleObserver;

import app.chat.ChatViewModel;

public final class f_2 implements M.DisposableEffectResult {
    private final androidx.lifecycle.x_2 lifecycle;
    private final LifecycleObserver observer;
    private final ChatViewModel viewModel;
    private final int classId;

    public f_2(androidx.lifecycle.x_2 lifecycle, LifecycleObserver observer, ChatViewModel viewModel, int classId) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        viewModel.active = false;
    }
}
