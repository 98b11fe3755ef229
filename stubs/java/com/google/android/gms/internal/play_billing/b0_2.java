// Stand-in for Play Billing's logging BillingResult message: o() = newBuilder, n = setResponseCode, p = setDebugMessage.
package com.google.android.gms.internal.play_billing;

public final class b0_2 extends x_2.Message {
    public int responseCode;
    public String debugMessage = "";

    public static x_2 o() {
        return new x_2(new b0_2());
    }

    public static void n(b0_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(b0_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }
}
