// App-side name for Compose scroll capture's RelativeScroller: scrolls the captured content by a distance, suspending.
package app.scroll;

import kotlin.coroutines.Continuation;

public interface Scroller {
    Object scrollBy(float distance, Continuation continuation);
}
