// Stand-in for Play Billing's logging ClientInfo.Builder.
package com.google.android.gms.internal.play_billing;

public final class g0_2 extends x_2 {
    public g0_2(h0_2 message) {
        super(message);
    }
}
