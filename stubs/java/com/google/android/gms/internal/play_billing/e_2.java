// Stand-in for Play Billing's internal logger: c = verbose, d = warning with a throwable.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void c(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
