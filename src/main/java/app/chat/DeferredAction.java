/*
 * Runs one ChatViewModel action on a stored string when invoked, with kind choosing the action.
 * Kinds 1 and any unmatched value both call selectChat.
 */
package app.chat;

import kotlin.Unit;
import functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String value;

    public DeferredAction(ChatViewModel viewModel, String str, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        String str = value;
        ChatViewModel chatViewModel = viewModel;
        switch (i) {
            case 0:
                chatViewModel.setCurrentStream(str);
                return Unit.INSTANCE;
            case 1:
                chatViewModel.selectChat(str);
                return Unit.INSTANCE;
            case 2:
                // Acts only when the string equals the current self, so any other value returns
                // without changes. The draft and quote entries keyed by that self are removed
                // before the session is cleared and a StateRefreshTask is launched.
                if (str.equals(chatViewModel.getCurrentSelf())) {
                    chatViewModel.pendingDrafts.remove(chatViewModel.getCurrentSelf());
                    chatViewModel.quoteTargets.remove(chatViewModel.getCurrentSelf());
                    chatViewModel.setCurrentSession(null);
                    chatViewModel.launchJob(new StateRefreshTask(chatViewModel, 0));
                }
                return Unit.INSTANCE;
            case 3:
                // Appends the string to the message text. A newline goes between them unless
                // I3.j_2.W returns true for the existing text.
                chatViewModel.updateMessageText(chatViewModel.getMessageText() + (I3.j_2.W(chatViewModel.getMessageText()) ? "" : "\n") + str);
                return Unit.INSTANCE;
            default:
                chatViewModel.selectChat(str);
                return Unit.INSTANCE;
        }
    }
}
