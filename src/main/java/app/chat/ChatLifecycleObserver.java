/*
 * Reacts to lifecycle events for the chat view model, with kind picking the behaviour. Kind 0
 * stops in-flight work and saves the draft on ON_STOP. For every other event it records whether
 * the screen is started or resumed, and it refreshes the chat when resumed on the chat route. Any
 * other kind only clears the running flag on ON_STOP.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ChatLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatLifecycleObserver(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
                ChatViewModel chatViewModel = this.viewModel;
                boolean z = false;
                if (event == event2) {
                    // Stop running work and keep the current draft for this chat.
                    chatViewModel.active = false;
                    K3.i0_2 coroutineScope = chatViewModel.backgroundScope;
                    if (coroutineScope != null) {
                        // Both a(null) calls are guarded because backgroundScope and fetchJob may
                        // be null.
                        coroutineScope.a(null);
                    }
                    chatViewModel.setRunning(false);
                    M.f0_2 stopCount = chatViewModel.stopCount;
                    // stopCount rises by one through g() and h(), e.g. 4 becomes 5; lastActionTime
                    // also rises by one.
                    stopCount.h(stopCount.g() + 1L);
                    chatViewModel.setCurrentRequest(null);
                    chatViewModel.lastActionTime += 1;
                    K3.i0_2 coroutineScope2 = chatViewModel.fetchJob;
                    if (coroutineScope2 != null) {
                        coroutineScope2.a(null);
                    }
                    // The draft is stored under the current chat id, replacing any earlier draft
                    // for that id. It is saved only after fetchJob is handled, and
                    // StateRefreshTask kind 3 is launched after it.
                    chatViewModel.draftByChat.put(chatViewModel.getChatId(), chatViewModel.getDraftText());
                    chatViewModel.launchInBackground(new StateRefreshTask(chatViewModel, 3));
                } else {
                    // active becomes true only for ON_START and ON_RESUME; ON_CREATE, ON_PAUSE,
                    // ON_DESTROY and ON_ANY all set it to false.
                    if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                        z = true;
                    }
                    chatViewModel.active = z;
                    // Calling equals on the literal keeps a null route from throwing; a null route
                    // just skips the refresh.
                    if (event == Lifecycle.Event.ON_RESUME && "chat".equals(chatViewModel.getCurrentRoute())) {
                        chatViewModel.refreshChat();
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    chatViewModel2.setRunning(false);
                    return;
                }
                return;
        }
    }
}
