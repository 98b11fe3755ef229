// Stand-in for com.google.firebase.FirebaseApp: named apps (k) under lock j; f(context, options) initialises "[DEFAULT]", b() gets it; each app records its options.
package N2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public static final Object j = new Object();
    public static final Map<String, g_2> k = new LinkedHashMap<>();

    public final String b;
    public final Context context;
    public final i_2 options;
    private boolean deleted;

    private g_2(String name, Context context, i_2 options) {
        this.b = name;
        this.context = context;
        this.options = options;
    }

    /** checkNotDeleted */
    public final void a() {
        // No method of this stub sets deleted, so a() never throws here, unlike FirebaseApp, where
        // delete() makes every later check throw.
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** initializeApp under the default name. */
    public static g_2 f(Context context, i_2 options) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (j) {
            if (k.containsKey("[DEFAULT]")) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            g_2 app = new g_2("[DEFAULT]", appContext, options);
            k.put("[DEFAULT]", app);
            return app;
        }
    }

    /** getInstance: the default app. */
    public static g_2 b() {
        synchronized (j) {
            g_2 app = k.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }
}
