/*
 * Has the same coroutine shape as FetchChatSuspendAction: h copies it onto a new continuation and
 * f runs the copy. k passes the captured text to A3.l_2.b before decoding it with
 * ContentHelper.decodeDataUrl.
 */
package app.chat;

public final class NullCheckedSuspendAction extends t3.i_2 implements z3.e_2 {
    public final String text;

    public NullCheckedSuspendAction(String text, r3.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((NullCheckedSuspendAction) h((K3.w_2) scope, (r3.c_2) continuation)).k(n3.p_2.a);
    }

    @Override
    public final r3.c_2 h(Object value, r3.c_2 continuation) {
        return new NullCheckedSuspendAction(this.text, continuation);
    }

    @Override
    public final Object k(Object result) {
        a.a_2.N(result);
        ContentHelper instance = ContentHelper.INSTANCE;
        String text = this.text;
        A3.l_2.b(text);
        return ContentHelper.decodeDataUrl(text);
    }
}
