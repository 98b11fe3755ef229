// Stand-in for androidx.core.app.NotificationManagerCompat: a is the platform NotificationManager.
package Y0;

import android.app.NotificationManager;
import android.content.Context;

public final class k_2 {
    public final NotificationManager a;

    public k_2(Context context) {
        this.a = context.getSystemService(NotificationManager.class);
    }
}
