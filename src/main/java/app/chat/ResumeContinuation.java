/*
 * Holds the suspended state of ChatViewModel.refresh; k saves the resumed result, sets the top bit
 * of labelBits and calls refresh again with this frame.
 */
package app.chat;

public final class ResumeContinuation extends t3.c_2 {

    public final ChatViewModel owner;

    public Object result;
    public int labelBits;
    public String key;
    public long offset;

    public ResumeContinuation(ChatViewModel owner, t3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatViewModel.refresh(owner, this);
    }
}
