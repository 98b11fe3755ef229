/*
 * Dispatches one of twenty numbered UI actions to a ChatViewModel, chosen by the kind fixed at
 * construction. a() runs that action each time it is called. Most cases make a single view-model
 * call and return n3.p_2.a, while case 10 returns a string or null.
 */
package app.chat;

public final class ActionHandler implements z3.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ActionHandler(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 19 falls to the default, which sets the stream to "selves", as
        // cases 5 and 12 also do.
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = this.viewModel;
                // Loading-more is cleared only while no refresh is running, whereas case 2 clears
                // it unconditionally.
                if (!chatViewModel.isRefreshing()) {
                    chatViewModel.setLoadingMore(false);
                }
                return n3.p_2.a;
            }
            case 1: {
                ChatViewModel chatViewModel = this.viewModel;
                // getClass() throws NullPointerException for a null view model before the task is
                // launched. Case 6 does the same with task kind 8.
                chatViewModel.getClass();
                chatViewModel.launchJob(new StateRefreshTask(chatViewModel, 7));
                return n3.p_2.a;
            }
            case 2:
                this.viewModel.setLoadingMore(false);
                return n3.p_2.a;
            case 3: {
                ChatViewModel chatViewModel = this.viewModel;
                // Cases 3 and 8 behave identically, reselecting the profile named by the current
                // self.
                chatViewModel.selectProfile(chatViewModel.getCurrentSelf());
                return n3.p_2.a;
            }
            case 4:
                this.viewModel.openPanel();
                return n3.p_2.a;
            case 5:
                this.viewModel.setCurrentStream("selves");
                return n3.p_2.a;
            case 6: {
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.getClass();
                chatViewModel.launchJob(new StateRefreshTask(chatViewModel, 8));
                return n3.p_2.a;
            }
            case 7:
                this.viewModel.setErrorMessage(null);
                return n3.p_2.a;
            case 8: {
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.selectProfile(chatViewModel.getCurrentSelf());
                return n3.p_2.a;
            }
            case 9:
                this.viewModel.setActiveThread(null);
                return n3.p_2.a;
            case 10: {
                ChatViewModel chatViewModel = this.viewModel;
                // Yields the generation as text only when billing is ready, the view model is not
                // a preview and it is not busy. For example, generation 3 gives "3", while any
                // failed check gives null.
                if (chatViewModel.isBillingReady() && !chatViewModel.isPreview() && !chatViewModel.isBusy()) {
                    return String.valueOf(chatViewModel.generation);
                }
                return null;
            }
            case 11:
                this.viewModel.setSelectedChat(null);
                return n3.p_2.a;
            case 12:
                this.viewModel.setCurrentStream("selves");
                return n3.p_2.a;
            case 13:
                this.viewModel.setCurrentStream("plan");
                return n3.p_2.a;
            case 14:
                this.viewModel.setLoadingMore(true);
                return n3.p_2.a;
            case 15:
                // Cases 15 to 18 call the same openTogether method, each with a different section
                // name.
                this.viewModel.openTogether("memories");
                return n3.p_2.a;
            case 16:
                this.viewModel.openTogether("agreements");
                return n3.p_2.a;
            case 17:
                this.viewModel.openTogether("rules");
                return n3.p_2.a;
            case 18:
                this.viewModel.openTogether("saved");
                return n3.p_2.a;
            case 19:
                this.viewModel.loadMore();
                return n3.p_2.a;
            default:
                this.viewModel.setCurrentStream("selves");
                return n3.p_2.a;
        }
    }
}
