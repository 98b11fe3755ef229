/*
 * A continuation for ChatViewModel.fetchRemoteAccount. It holds the repository and the values kept
 * across suspension. k stores the resumed value, marks labelState, and calls fetchRemoteAccount
 * again with itself as the continuation.
 */
package app.chat;

import org.json.JSONObject;

public final class LoadAccountState extends t3.c_2 {
    public Object result;
    public JSONObject json;
    public String cacheKey;
    public S3.a_2 pending;
    public int labelState;
    public final ChatViewModel repository;
    public Object resultValue;

    public LoadAccountState(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // Stores the resumed value and re-enters the suspended call.
        this.resultValue = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelState
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return ChatViewModel.fetchRemoteAccount(this.repository, null, null, null, this);
    }
}
