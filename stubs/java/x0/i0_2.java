// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.
package x0;

import android.content.res.Resources;

public final class i0_2 {
    /** LocalDensity: the density of the ComposeView being composed (else the system's). */
    public static final M.U0_2 h = new M.U0_2(() -> {
        Resources resources = h0_2.current != null ? h0_2.current.getResources() : Resources.getSystem();
        return new T0.e_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale, null);
    });
}
