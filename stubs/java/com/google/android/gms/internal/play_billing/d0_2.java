// Stand-in for Play Billing's logging event-type enum.
package com.google.android.gms.internal.play_billing;

public enum d0_2 {
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
