// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (R8 merged it with the app's JSON store, now ChatDatabase): the platform DragEvent.
package k3;

import android.view.DragEvent;

public final class c_2 {
    public final DragEvent a;

    public c_2(DragEvent event) {
        this.a = event;
    }
}
