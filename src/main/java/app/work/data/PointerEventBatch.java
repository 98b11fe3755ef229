// App-side name for Compose's InternalPointerEvent: the pointer changes of one input event.
package app.work.data;

import java.util.ArrayList;

public final class PointerEventBatch {
    public final ArrayList pointers = new ArrayList();
}
