/*
 * Resumption point for ChatUtils.processImage: k saves the result, sets the top bit of label, and
 * calls processImage again with this object and null arguments.
 */
package app.chat;

public final class HandleContinuation extends t3.c_2 {
    public int label;
    public final ChatUtils host;
    public Object value;

    public HandleContinuation(ChatUtils chatUtils, t3.c_2 continuation) {
        super(continuation);
        this.host = chatUtils;
    }

    @Override
    public final Object k(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return host.processImage(null, null, this);
    }
}
