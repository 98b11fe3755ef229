// Stand-in for androidx.work.Logger: e() = get(), h(tag, message) = warning.
package P1;

import android.util.Log;

public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    private y_2() {
    }

    public static y_2 e() {
        return INSTANCE;
    }

    public final void h(String tag, String message) {
        Log.w(tag, message);
    }
}
