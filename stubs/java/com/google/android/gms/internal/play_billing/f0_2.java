// Stand-in for Play Billing's logging API-event message: n() = newBuilder; s = event kind, o = action, p = result, q = mark as details event, r = details.
package com.google.android.gms.internal.play_billing;

public final class f0_2 extends x_2.Message {
    public int kind;
    public d0_2 action;
    public b0_2 result;
    public boolean detailsEvent;
    public q0_2 details;

    public static x_2 n() {
        return new x_2(new f0_2());
    }

    public static void s(f0_2 message, int kind) {
        message.kind = kind;
    }

    public static void o(f0_2 message, d0_2 action) {
        message.action = action;
    }

    public static void p(f0_2 message, b0_2 result) {
        message.result = result;
    }

    public static void q(f0_2 message) {
        message.detailsEvent = true;
    }

    public static void r(f0_2 message, q0_2 details) {
        message.details = details;
    }
}
