// Stand-in for androidx.core.content.ContextCompat: a(context, permission) = checkSelfPermission.
package Z0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        // Lacks ContextCompat's pre-33 POST_NOTIFICATIONS special case.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
