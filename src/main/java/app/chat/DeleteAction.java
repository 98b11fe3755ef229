/*
 * Click handler for confirming a message deletion: it closes the confirmation dialog, then hands
 * the message, the captured UI states, the navigator and the view model to the shared delete
 * routine.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import validation.ValidationKt;

public final class DeleteAction implements Function0 {
    public final ChatMessage item;
    public final MutableState showDialog;
    public final CoroutineScope scope;
    public final MutableState deleting;
    public final MutableState expanded;
    public final M.e0_2 navigator;
    public final ChatViewModel viewModel;
    public final String itemName;
    public final MutableState saved;
    public final MutableState status;

    public DeleteAction(ChatMessage message, M.Z_2 mutableState, CoroutineScope coroutineScope, M.Z_2 mutableState2, M.Z_2 mutableState3, M.e0_2 navigatorState, ChatViewModel viewModel, String itemName2, M.Z_2 mutableState4, M.Z_2 mutableState5) {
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
        // The dialog flag is cleared first, so the dialog is already closed when deleteMessage
        // runs, even if that call throws.
        this.showDialog.setValue(Boolean.FALSE);
        MutableState saved = this.saved;
        ChatMessage item = this.item;
        // Passes the literal "delete" as the action tag, along with all the captured states.
        ValidationKt.deleteMessage(this.scope, this.deleting, this.expanded, this.navigator, this.viewModel, this.itemName, saved, this.status, item, "delete");
        return Unit.INSTANCE;
    }
}
