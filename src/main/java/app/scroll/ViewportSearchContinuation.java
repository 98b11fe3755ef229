/*
 * Holds the suspended state of Scroller.scrollBy. On resume it stores the result and sets the sign
 * bit of flags, then calls scrollBy again with this continuation so the call picks up its saved
 * state.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewportSearchContinuation extends ContinuationImpl {
    public Object input;
    public final Scroller viewport;
    public int flags;
    public Scroller viewportScope;

    public ViewportSearchContinuation(Scroller viewport, ContinuationImpl c) {
        super(c);
        this.viewport = viewport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return viewport.scrollBy(0.0f, this);
    }
}
