// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name t3.i_2): a real ContinuationImpl and SuspendFunction, like the real SuspendLambda
// (whose generic FunctionBase<Object> can't sit beside the raw z3 function types); create goes to h, invokeSuspend to k, invoke to f.
package t3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, a_2 {
    private final int arity;

    public i_2(int arity, r3.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of invoke, the completion counted. */
    public int getArity() {
        return arity;
    }

    /** create(value, completion) */
    public abstract r3.c_2 h(Object value, r3.c_2 completion);

    /** invokeSuspend (the decompiled bodies may declare checked exceptions) */
    public abstract Object k(Object result) throws Throwable;

    /** invoke(receiver, completion) */
    public abstract Object f(Object receiver, Object completion);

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
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) h(receiver(value), r3.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Object> h(Object value, Continuation<?> completion) {
        return (Continuation<Object>) (Continuation<?>) create(value, completion);
    }

    /** Kotlin's call of this lambda, e.g. from withContext or coroutineScope. */
    public Object invoke(Object receiver, Object completion) {
        return f(receiver(receiver), completion instanceof Continuation ? r3.c_2.of((Continuation<?>) completion) : completion);
    }

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? K3.w_2.of((CoroutineScope) value) : value;
    }
}
