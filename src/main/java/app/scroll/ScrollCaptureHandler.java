// App-side name for Compose's ComposeScrollCaptureCallback: answers the system's long-screenshot requests; no renderer here, so there is nothing to draw.
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureHandler {
    public static Object runCapture(ScrollCaptureHandler handler, Object session, Object request, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
