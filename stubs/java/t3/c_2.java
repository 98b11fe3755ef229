// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name t3.c_2): extends the real one; invokeSuspend goes to k.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    /** The intercepted continuation once made (kept by AppUtils.interceptContinuation). */
    public Continuation<Object> g;

    public c_2(r3.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend (the decompiled bodies may declare checked exceptions) */
    public abstract Object k(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return k(n3.k_2.in(result));
        } catch (Throwable exception) {
            throw a_2.<RuntimeException>rethrow(exception);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Object> h(Object value, Continuation<?> completion) {
        return (Continuation<Object>) (Continuation<?>) create(value, completion);
    }
}
