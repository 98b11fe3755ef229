/*
 * Click handler for a menu entry tied to one SelfProfile, with the effect chosen by mode. Mode 0
 * sets the shared state to false and then calls selectChat with the profile name. Modes 1 and 2
 * flip the profile's pinned or archived flag through updateSelfState$default and then set the
 * state to null. Any other mode calls selectCollection and then sets the state to false.
 */
package app.chat;

import kotlin.Unit;
import z3.Function0;

public final class SessionMenuAction implements Function0 {
    public final int mode;
    public final M.Z_2 expandedState;
    public final ChatViewModel viewModel;
    public final SelfProfile option;

    @Override // z3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        M.Z_2 mutableState = this.expandedState;
        ChatViewModel chatViewModel = this.viewModel;
        SelfProfile option = this.option;
        switch (this.mode) {
            case 0: {
                int marker = AccountScreensKt.stability;
                mutableState.setValue(Boolean.FALSE);
                chatViewModel.selectChat(option.name);
                break;
            }
            case 1: {
                // Each toggle sends the negated current flag and null for the flag it leaves
                // alone, e.g. a pinned profile sends pinned=false and archived=null.
                ChatViewModel.updateSelfState$default(chatViewModel, option.name, Boolean.valueOf(!option.pinned), null, 4);
                int marker = AccountScreensKt.stability;
                mutableState.setValue(null);
                break;
            }
            case 2: {
                ChatViewModel.updateSelfState$default(chatViewModel, option.name, null, Boolean.valueOf(!option.archived), 2);
                int marker = AccountScreensKt.stability;
                mutableState.setValue(null);
                break;
            }
            default:
                chatViewModel.selectCollection(option.name);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }

    public SessionMenuAction(ChatViewModel chatViewModel, SelfProfile selfProfile, M.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.option = selfProfile;
        this.expandedState = mutableState;
    }
}
