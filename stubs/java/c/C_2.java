// Stand-in for androidx.activity.SystemBarStyle's detect-dark-mode lambda: f.g(resources) is true in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class C_2 {
    public static final C_2 f = new C_2();

    private C_2() {
    }

    public final Object g(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
