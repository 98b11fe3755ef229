/*
 * Continuation for a suspended fetchChatsPage call: its fields hold that call's saved values, and
 * k stores the resumed value, sets the sign bit of continuationState, then re-enters
 * fetchChatsPage with this object and null arguments.
 */
package app.chat;

import org.json.JSONException;

// Continuation state for ChatViewModel.fetchChatsPage.
public final class ChatLoadContinuation
extends t3.c_2 {
    public String token;
    public String draftText;
    public String cursor;
    public String chatId;
    public Object result;
    public int continuationState;
    public final ChatViewModel chatViewModel;

    public ChatLoadContinuation(ChatViewModel chatViewModel, t3.c_2 completion) {
        super(completion);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.chatViewModel.fetchChatsPage(null, null, null, null, this);
    }
}
