/*
 * A zero-argument action that starts chat work, with kind picking one of three paths. Kinds 0 and
 * 1 pass the scope, view model, text and sent states, the String payload and enabled to
 * PhotoComposables.launchTask; they differ only in the ConversationAction kind. Kind 2 builds an
 * UnconditionalSync over the view model, enabled and three states, and passes it with scope to
 * K3.z_2.t.
 */
package app.chat;


import androidx.compose.runtime.MutableState;
import app.photos.PhotoComposables;

import kotlin.Unit;
import functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final boolean enabled;
    public final MutableState textState;
    public final MutableState sentState;
    public final Object payload;

    /**
     * This constructor always sets kind 2, and its payload is the third MutableState.
     */
    public SendMessageAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatViewModel chatViewModel, boolean z) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.enabled = z;
        this.textState = mutableState;
        this.sentState = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * Only kinds 0 and 1 read payload as a String. Any other kind from this constructor reaches
     * the default branch, which casts payload to MutableState and throws ClassCastException there.
     */
    public SendMessageAction(ChatViewModel chatViewModel, String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, boolean z, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.payload = str;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.sentState = mutableState2;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                // payload goes both into the ConversationAction and directly into launchTask, so
                // both receive the same text.
                ConversationAction conversationAction = new ConversationAction(chatViewModel, (String) this.payload, 0);
                PhotoComposables.launchTask(this.scope, chatViewModel, this.textState, (String) this.payload, this.sentState, this.enabled, true, conversationAction);
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                ConversationAction conversationAction2 = new ConversationAction(chatViewModel2, (String) this.payload, 1);
                PhotoComposables.launchTask(this.scope, chatViewModel2, this.textState, (String) this.payload, this.sentState, this.enabled, true, conversationAction2);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.textState;
                MutableState mutableState2 = this.sentState;
                MutableState mutableState3 = (MutableState) this.payload;
                // The argument order differs from the fields: enabled comes second, ahead of the
                // three states.
                UnconditionalSync unconditionalSync = new UnconditionalSync(this.viewModel, this.enabled, mutableState, mutableState2, mutableState3);
                K3.z_2.t(this.scope, null, null, unconditionalSync, 3);
                return Unit.INSTANCE;
        }
    }
}
