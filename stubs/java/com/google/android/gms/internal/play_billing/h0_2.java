// Stand-in for Play Billing's logging ClientInfo message: k() = toBuilder, t = setTimestamp.
package com.google.android.gms.internal.play_billing;

public final class h0_2 extends x_2.Message {
    public long timestamp;

    public final g0_2 k() {
        return new g0_2((h0_2) copy());
    }

    public static void t(h0_2 message, long timestamp) {
        message.timestamp = timestamp;
    }
}
