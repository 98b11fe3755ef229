// Stand-in for Play Billing's logging details message.
package com.google.android.gms.internal.play_billing;

public final class q0_2 extends x_2.Message {
}
