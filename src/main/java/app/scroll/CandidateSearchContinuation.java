/*
 * Holds the suspended state of ScrollCaptureHandler.runCapture, whose locals are kept in the saved
 * fields between suspensions. On resume, invokeSuspend stores the result and sets the sign bit of
 * flags. It then calls runCapture again with this continuation, which supplies the rest of the
 * state.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.geometry.IntBounds;

public final class CandidateSearchContinuation extends ContinuationImpl {
    public Object input;
    public final ScrollCaptureHandler owner;
    public int flags;

    public ScrollCaptureHandler savedHandler;
    public Object savedValue;
    public IntBounds savedBounds;
    public int savedIndex;
    public int savedCount;

    public CandidateSearchContinuation(ScrollCaptureHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.runCapture(this.owner, null, null, this);
    }
}
