/*
 * A coroutine body that decodes the captured text with ContentHelper.decodeDataUrl and returns the
 * result. h copies it onto a new continuation, and f runs that copy with n3.p_2.a as input. Here
 * text is passed straight through.
 */
package app.chat;

public final class FetchChatSuspendAction extends t3.i_2 implements z3.e_2 {
    public final String text;

    public FetchChatSuspendAction(String text, r3.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FetchChatSuspendAction) h((K3.w_2) scope, (r3.c_2) continuation)).k(n3.p_2.a);
    }

    @Override
    public final r3.c_2 h(Object value, r3.c_2 continuation) {
        return new FetchChatSuspendAction(this.text, continuation);
    }

    @Override
    public final Object k(Object result) {
        a.a_2.N(result);
        ContentHelper instance = ContentHelper.INSTANCE;
        return ContentHelper.decodeDataUrl(text);
    }
}
