/*
 * Provides the setup body for two DisposableEffect callers, chosen by mode. Each registers a
 * ChatLifecycleObserver on the lifecycle owner and returns an object holding that owner and
 * observer. Mode 0 also seeds session.active from the current lifecycle state, while any other
 * mode uses observer kind 1.
 */
package app.chat;

public final class LifecycleEffectLambda implements z3.c_2 {
    public final int mode;
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final ChatViewModel session;

    public LifecycleEffectLambda(androidx.lifecycle.x_2 lifecycle, ChatViewModel chatViewModel, int mode) {
        this.mode = mode;
        this.lifecycleOwner = lifecycle;
        this.session = chatViewModel;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.mode) {
            case 0:
                M.F_2 scope = (M.F_2) arg;
                A3.l_2.e(scope, "$this$DisposableEffect");
                ChatViewModel chatViewModel = this.session;
                ChatLifecycleObserver chatLifecycleObserver = new ChatLifecycleObserver(chatViewModel, 0);
                androidx.lifecycle.x_2 lifecycle = this.lifecycleOwner;
                lifecycle.a(chatLifecycleObserver);
                // Seeds active without waiting for an event. In the Lifecycle.State order it is
                // true only for STARTED and RESUMED, so an owner that is only CREATED leaves it
                // false.
                chatViewModel.active = lifecycle.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
                return new V.f_2(lifecycle, chatLifecycleObserver, chatViewModel, 1);
            default:
                M.F_2 scope2 = (M.F_2) arg;
                A3.l_2.e(scope2, "$this$DisposableEffect");
                ChatLifecycleObserver chatLifecycleObserver2 = new ChatLifecycleObserver(this.session, 1);
                androidx.lifecycle.x_2 lifecycle2 = this.lifecycleOwner;
                lifecycle2.a(chatLifecycleObserver2);
                return new C.R0_2(2, lifecycle2, chatLifecycleObserver2);
        }
    }
}
