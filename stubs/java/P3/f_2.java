// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (R8 name P3.f_2): hands on to the real one.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Exposes only getContext and resumeWith, fewer members than the real class.
 */
public final class f_2 implements Continuation<Object> {
    private final DispatchedContinuation<Object> target;

    public f_2(K3.s_2 dispatcher, Continuation<Object> continuation) {
        this.target = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
