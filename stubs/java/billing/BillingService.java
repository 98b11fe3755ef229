// Stand-in for com.android.billingclient.api.BillingClient: Play Billing is not rebuilt; it offers no product and reports no purchase (always unpaid).
package billing;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class BillingService {
    /** The id of the credit top-up Play offers to this account: none. */
    public String queryProduct() {
        return null;
    }

    /** The purchases Play holds for this account: none. */
    public List<Object> queryPurchases() {
        return Collections.emptyList();
    }

    /** Starts Play's purchase flow for a product: with no Play here it ends at once, unavailable (no purchase). */
    public BillingOutcome launchBillingFlow(Context context, Object product) {
        return new BillingOutcome(3, "Google Play billing is unavailable.");
    }
}
