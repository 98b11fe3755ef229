/*
 * Resumes a suspended ChatViewModel.callApi call by storing the resumed value and calling callApi
 * again with itself.
 */
package app.chat;

import java.io.Serializable;

public final class UpdateContinuation extends t3.c_2 {
    public Serializable payload;
    public String key;
    public Object medium;
    public final ChatViewModel owner;
    public SelfProfile subject;
    public int label;

    public UpdateContinuation(ChatViewModel chatViewModel, r3.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.medium = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other three arguments are null.
        return this.owner.callApi(null, null, null, this);
    }
}
