/*
 * Holds every argument of DateUtils.MessageBubble so the call can be repeated. f casts its first
 * argument to the composer and calls MessageBubble with the saved message, send state, two
 * actions, view model, text and event callback. The saved changed bits are ORed with 1 and passed
 * through M.b_2.z, while defaults is passed unchanged.
 */
package app.chat;

import ui.DateUtils;

public final class MessageBubbleLambda implements z3.e_2 {
    public final ChatMessage message;
    public final MessageSendState sendState;
    public final z3.a_2 primaryAction;
    public final z3.a_2 secondaryAction;
    public final ChatViewModel viewModel;
    public final String text;
    public final z3.c_2 onEvent;
    public final int changed;
    public final int defaults;

    public MessageBubbleLambda(ChatMessage message, MessageSendState messageSendState, z3.a_2 primaryAction, z3.a_2 secondaryAction, ChatViewModel chatViewModel, String text, z3.c_2 onEvent, int changed, int defaults) {
        this.message = message;
        this.sendState = messageSendState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = chatViewModel;
        this.text = text;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        ((Integer) flags).getClass();
        // For example, a stored changed of 4 becomes 5 before M.b_2.z.
        int updatedChanged = M.b_2.z(this.changed | 1);
        ChatMessage message = this.message;
        MessageSendState messageSendState = this.sendState;
        DateUtils.MessageBubble(message, messageSendState, this.primaryAction, this.secondaryAction, this.viewModel, this.text, this.onEvent, (M.o_2) composerArg, updatedChanged, this.defaults);
        return n3.p_2.a;
    }
}
