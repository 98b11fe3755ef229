// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block (R8 name o3.B_2): a sequence-builder lambda
// yielding the iterator's elements in new lists of size, step apart, the last one partial (chunked).
package o3;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class B_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final int size;
    private final int step;
    private final Iterator<?> iterator;
    private SequenceScope<Object> scope;
    private ArrayList<Object> buffer;
    private int skip;
    private int label;

    public B_2(int size, int step, Iterator<?> iterator, Continuation<Object> completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        B_2 block = new B_2(size, step, iterator, (Continuation<Object>) completion);
        block.scope = (SequenceScope<Object>) value;
        return (Continuation<Unit>) (Continuation<?>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((B_2) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 2) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            buffer = new ArrayList<>(size);
            label = 1;
        }
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (skip > 0) {
                skip--;
                continue;
            }
            buffer.add(element);
            if (buffer.size() == size) {
                ArrayList<Object> window = buffer;
                buffer = new ArrayList<>(size);
                // When step is below size, skip goes negative and the windows never overlap,
                // unlike Kotlin's windowed, which overlaps them through a ring buffer.
                skip = step - size;
                if (scope.yield(window, this) == suspended) {
                    return suspended;
                }
            }
        }
        // The partial tail is always yielded here, while the library yields it only when partial
        // windows are asked for.
        if (!buffer.isEmpty()) {
            label = 2;
            if (scope.yield(buffer, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
