/*
 * Continuation handed back into ChatViewModel.restoreState: k stores the resumed value in result,
 * sets the sign bit (Integer.MIN_VALUE) of labelBits, and calls restoreState(false, this), so each
 * resumption re-enters with false and this same object.
 */
package app.chat;

import org.json.JSONObject;

public final class FetchContinuation extends t3.c_2 {
    public boolean started;
    public Object state;
    public JSONObject json;
    public S3.d_2 store;
    public long offset;
    public Object result;
    public int labelBits;
    public final ChatViewModel viewModel;

    public FetchContinuation(ChatViewModel chatViewModel, r3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.restoreState(false, this);
    }
}
