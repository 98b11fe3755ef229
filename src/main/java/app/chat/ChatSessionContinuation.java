/*
 * Continuation state for ChatViewModel.refreshSession. The L$ fields keep locals across suspension
 * points, result holds the resumed value, and label records the point to resume at.
 */
package app.chat;

import org.json.JSONException;

public final class ChatSessionContinuation extends t3.c_2 {
    public S3.a_2 L$0;
    public String L$1;
    public String L$2;
    public S3.a_2 L$3;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ChatSessionContinuation(ChatViewModel viewModel, t3.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        // Stores the resumed value and re-enters the suspending call.
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so refreshSession can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
