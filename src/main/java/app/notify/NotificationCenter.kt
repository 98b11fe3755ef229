package app.notify

import android.app.NotificationManager
import android.content.Context

// The app's system notifications.
object NotificationCenter {
    // Removes every notification the app has shown.
    @JvmStatic
    fun clearAll(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
    }
}
