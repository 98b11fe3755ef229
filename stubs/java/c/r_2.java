// Stand-in for androidx.activity.EdgeToEdgeApi30: the window draws behind the system bars and every cutout.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {
    /**
     * Unlike the library, this chain never sets the bars' light-icon appearance.
     */
    @Override
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
