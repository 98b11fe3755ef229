// Stand-in for the ripple overlay container (RippleContainer): an empty view added over a view group; nothing
// is drawn on the host.
package I;

import android.content.Context;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
