// Stand-in for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted makes for a plain suspend function (R8 name s3.c_2).
package s3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation<Object> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any call after the second also returns the result here, unlike Kotlin, which throws
        // IllegalStateException.
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
