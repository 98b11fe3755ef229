/*
 * Coroutine body that empties the owner's database with one clear call and no suspension point.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend at once with Unit.INSTANCE. invokeSuspend first rethrows a failed result through
 * ResultKt.throwOnFailure and only then calls clear.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $owner;

    public RefreshCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.$owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$owner.database.clear();
        return Unit.INSTANCE;
    }
}
