// Stand-in for androidx.compose.animation.SplineBasedDecayKt: a() = the spline-based decay for this display's density and the platform scroll friction.
package m;

import android.content.res.Resources;
import android.view.ViewConfiguration;

public final class h_2 {
    private h_2() {
    }

    public static h0.c_2 a() {
        return new h0.c_2(new e_2(ViewConfiguration.getScrollFriction(), Resources.getSystem().getDisplayMetrics().density));
    }
}
