// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: Play services are present (b.b(...) answers SUCCESS, 0).
package s2;

import android.content.Context;

public final class e_2 {
    public static final int a = 12451000;
    public static final e_2 b = new e_2();

    private e_2() {
    }

    /** isGooglePlayServicesAvailable */
    public final int b(Context context, int minApkVersion) {
        return 0;
    }
}
