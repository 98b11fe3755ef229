// Stand-in for Firebase Messaging's proxy-notification initialiser: lets Play services post this app's notifications (or stops it), records that it ran, completes the source.
package i3;

import android.app.NotificationManager;
import android.content.Context;

public final class o_2 implements Runnable {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final L2.i_2 completionSource;

    public o_2(Context context, boolean enabled, L2.i_2 completionSource) {
        this.context = context;
        this.enabled = enabled;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        // Firebase's initialiser first checks that the app may set the notification delegate; this
        // stub skips that check and calls setNotificationDelegate directly.
        try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                notificationManager.setNotificationDelegate(PLAY_SERVICES_PACKAGE);
            } else if (PLAY_SERVICES_PACKAGE.equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    .edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            completionSource.trySetResult(null);
        }
    }
}
