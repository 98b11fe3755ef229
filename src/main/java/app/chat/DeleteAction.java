package app.chat;

import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import runtime.MutableState;
import runtime.NavigatorState;
import validation.ValidationKt;

/**
 * Confirm handler for the delete dialog. It hides the dialog, then hands the screen state to
 * deleteMessage with the "delete" action.
 */
public final class DeleteAction implements Function0 {
    public final Message item;
    public final MutableState showDialog;
    public final CoroutineScope scope;
    public final MutableState deleting;
    public final MutableState expanded;
    public final NavigatorState navigator;
    public final ChatViewModel viewModel;
    public final String itemName;
    public final MutableState saved;
    public final MutableState status;

    public DeleteAction(Message message, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, NavigatorState navigatorState, ChatViewModel viewModel, String itemName2, MutableState mutableState4, MutableState mutableState5) {
        this.item = message;
        this.showDialog = mutableState;
        this.scope = coroutineScope;
        this.deleting = mutableState2;
        this.expanded = mutableState3;
        this.navigator = navigatorState;
        this.viewModel = viewModel;
        this.itemName = itemName2;
        this.saved = mutableState4;
        this.status = mutableState5;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before the delete call, so it closes even if that call throws.
        this.showDialog.setValue(Boolean.FALSE);
        MutableState saved = this.saved;
        Message item = this.item;
        ValidationKt.deleteMessage(this.scope, this.deleting, this.expanded, this.navigator, this.viewModel, this.itemName, saved, this.status, item, "delete");
        return Unit.INSTANCE;
    }
}
