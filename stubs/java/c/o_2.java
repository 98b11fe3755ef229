// Stand-in for androidx.activity.EdgeToEdgeBase (below API 28): b(...) colours the system bars, a(window) sets the cutout mode.
package c;

import android.view.View;
import android.view.Window;

public class o_2 {
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void a(Window window) {
    }
}
