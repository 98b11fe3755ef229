/*
 * Coroutine body that, when run, clears the target flag through AccountScreensKt.setFlagValue, but
 * only if the enabled state currently reads true. invoke makes a fresh instance via create and
 * runs its body at once, returning Unit. create copies both state references into that new
 * instance.
 */
package app.chat;

public final class ClearFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final M.Z_2 enabled;

    public final M.Z_2 target;

    public ClearFlagLambda(M.Z_2 enabled, M.Z_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFlagLambda flagLambda = (ClearFlagLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        n3.Unit unit = n3.Unit.a;
        flagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearFlagLambda(enabled, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.N(result);
        // Reads enabled at run time rather than at construction, so a value changed in between
        // decides the outcome.
        if ((Boolean) enabled.getValue()) {
            AccountScreensKt.setFlagValue(target, false);
        }
        return n3.Unit.a;
    }
}
