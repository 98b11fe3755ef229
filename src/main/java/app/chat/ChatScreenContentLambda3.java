/*
 * Decorates the chat message field. When the view model's draft is empty, it first draws the
 * localized prompt in a color read from the composer, then always calls the inner text field.
 */
package app.chat;

import ai.garvolin.android.R;

/**
 * Decoration of the chat's message field (kind 1): the prompt while the draft is empty, then the
 * field itself.
 */
public final class ChatScreenContentLambda3 implements z3.f_2 {
    public final ChatViewModel viewModel;
    public final LocalizedStrings strings;
    public final int kind;

    public ChatScreenContentLambda3(ChatViewModel viewModel, LocalizedStrings strings, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        M.o_2 composer = (M.o_2) obj2;
        // This group wraps only the conditional prompt, so the composer can track the prompt
        // appearing and disappearing. It is closed before the inner field is invoked.
        composer.U(-2047213436);
        if (this.viewModel.getDraft().isEmpty()) {
            J.m3_2.b(this.strings.getString2(R.string.chat_prompt_label), null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        // This runs whether or not the prompt was drawn, so the field itself is present in both
        // cases.
        innerTextField.invoke(composer, 0);
        return n3.p_2.a;
    }
}
