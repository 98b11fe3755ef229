package app.chat;

import ai.garvolin.android.R;

/**
 * Semantics of the chat's message field (kind 1): it is described as the message prompt.
 */
public final class ChatActionsCallback implements z3.c_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public ChatActionsCallback(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        E0.s_2.d((E0.j_2) obj, this.strings.getString2(R.string.chat_prompt_label));
        return n3.p_2.a;
    }
}
