/*
 * Holds the suspended progress of PushRegistrationWorker.doWork across suspension points. When
 * resumed, it stores the delivered value in `result`, flags itself and calls doWork again with
 * itself, so the worker continues from `label`.
 */
package app.chat;

import ai.garvolin.android.PushRegistrationWorker;

public final class PushRegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * These fields keep doWork's locals alive across a suspension.
     */
    public boolean registered;
    public kotlin.jvm.internal.Ref.ObjectRef token;
    public String stringValue;
    public int label;
    public final PushRegistrationWorker this$0;

    public PushRegistrationContinuation(PushRegistrationWorker pushRegistrationWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
