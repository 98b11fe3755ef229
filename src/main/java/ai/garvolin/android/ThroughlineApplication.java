/*
 * At process start, passes the application to PushManager's shared instance for registration.
 */
package ai.garvolin.android;

import android.app.Application;

import app.chat.PushManager;

public final class ThroughlineApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        PushManager.instance.registerFirebase(this);
    }
}
