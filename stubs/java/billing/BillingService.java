// Stand-in for com.android.billingclient.api.BillingClient: Play Billing is not rebuilt, and the code calls none of its members, so nothing here can report a purchase (always unpaid).
package billing;

public final class BillingService {
}
