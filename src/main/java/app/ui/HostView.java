// App-side name for Compose's AndroidComposeView: the View that hosts the composition.
package app.ui;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
