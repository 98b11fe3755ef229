package app.chat;

public final class ClearFlagLambda extends t3.SuspendLambda implements z3.Function2 {

    public final M.Z_2 enabled;

    public final M.Z_2 target;

    public ClearFlagLambda(M.Z_2 enabled, M.Z_2 target, r3.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy to completion on the calling thread and always returns Unit.
        ClearFlagLambda flagLambda = (ClearFlagLambda) create((K3.CoroutineScope) scope, (r3.Continuation) continuation);
        n3.Unit unit = n3.Unit.a;
        flagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r3.Continuation create(Object value, r3.Continuation continuation) {
        return new ClearFlagLambda(enabled, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.N(result);
        // Reads enabled when the body runs, not when the lambda was created. If it is false,
        // target is left as is.
        if ((Boolean) enabled.getValue()) {
            ui.UiState.setFlag(target, false);
        }
        return n3.Unit.a;
    }
}
