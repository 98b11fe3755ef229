// App-side name for the platform's API level as Kotlin's platform check reads it.
package app.platform;

import android.os.Build;

public final class ApiLevel {
    private ApiLevel() {}

    public static final Integer value = Build.VERSION.SDK_INT;
}
