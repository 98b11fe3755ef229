/*
 * Suspendable task whose result is the view model's "cache" database entry: f binds a fresh
 * instance to the given continuation through h, then returns what k gives back.
 */
package app.chat;

public final class FetchAccountBody extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;

    public FetchAccountBody(ChatViewModel chatViewModel, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object f(Object object, Object object2) {
        return ((FetchAccountBody) h((K3.w_2) object, (r3.c_2) object2)).k(n3.p_2.a);
    }

    @Override
    public final r3.c_2 h(Object object, r3.c_2 continuation) {
        return new FetchAccountBody(viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        a.a_2.N(object);
        return viewModel.database.get("cache");
    }
}
