// Stand-in for Play Billing's logging LogEvent message: n() = newBuilder, p = setClientInfo, o = setEvent.
package com.google.android.gms.internal.play_billing;

public final class n0_2 extends x_2.Message {
    public h0_2 clientInfo;
    public f0_2 event;

    public static x_2 n() {
        return new x_2(new n0_2());
    }

    public static void p(n0_2 message, h0_2 clientInfo) {
        message.clientInfo = clientInfo;
    }

    public static void o(n0_2 message, f0_2 event) {
        message.event = event;
    }
}
