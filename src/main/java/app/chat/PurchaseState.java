package app.chat;

import android.app.Application;
import android.content.Context;

import billing.BillingOutcome;
import billing.BillingService;

/**
 * Observable purchase state. flowState and pendingState hold strings such as "closed" or
 * "purchase", and syncState starts at "idle".
 */
public final class PurchaseState {
    public final M.h0_2 error;
    public final M.h0_2 flowState;
    public final M.h0_2 selectedItem;
    public final M.h0_2 purchasing;
    public final M.h0_2 loading;
    public final M.h0_2 status;
    public final M.h0_2 syncState;
    public final M.h0_2 pendingState;
    private final BillingService billingService;

    public PurchaseState(Application context, BillingService billingService, final ActionHandler actionHandler, AccountRequest branch, UsageRefresher usageRefresher) {
        A3.l_2.e(context, "context");
        Boolean valueOf = Boolean.FALSE;
        this.purchasing = M.b_2.t(valueOf);
        this.flowState = M.b_2.t("closed");
        this.selectedItem = M.b_2.t(null);
        this.loading = M.b_2.t(valueOf);
        this.error = M.b_2.t(null);
        this.syncState = M.b_2.t("idle");
        this.status = M.b_2.t(o3.t_2.e);
        this.pendingState = M.b_2.t("closed");
        this.billingService = billingService;
        new S3.d_2();
    }

    public final void onPurchaseFinished() {
        M.h0_2 flowState = this.flowState;
        // purchasing is cleared only while the flow is "purchase". Any other flow state leaves it
        // untouched.
        if (A3.l_2.a((String) flowState.getValue(), "purchase")) {
            this.purchasing.setValue(Boolean.FALSE);
        }
        if (!this.isPurchasing()) {
            A3.l_2.a((String) flowState.getValue(), "closed");
        }
    }

    public final boolean isPurchasing() {
        return (Boolean) this.purchasing.getValue();
    }

    /**
     * Restores every field to the value the constructor starts with, so keep both in step when
     * adding state.
     */
    public final void reset() {
        this.selectedItem.setValue(null);
        Boolean valueOf = Boolean.FALSE;
        this.loading.setValue(valueOf);
        this.error.setValue(null);
        this.syncState.setValue("idle");
        this.status.setValue(o3.t_2.e);
        this.pendingState.setValue("closed");
        this.purchasing.setValue(valueOf);
        this.flowState.setValue("closed");
    }

    /**
     * Reconnects to Google Play and offers the credit top-up when Play has it; while a purchase
     * runs nothing changes.
     */
    public final void refresh() {
        if (this.isPurchasing()) {
            return;
        }
        this.flowState.setValue("loading");
        String product = this.billingService.queryProduct();
        this.loading.setValue(product != null);
        this.flowState.setValue(product != null ? "ready" : "closed");
    }

    /**
     * "Check existing purchases": asks Google Play for the purchases of its account. None found
     * leaves every benefit as it is; found ones still need the server's review before credit.
     */
    public final void load() {
        if (this.isPurchasing()) {
            return;
        }
        this.syncState.setValue("checking");
        this.syncState.setValue(this.billingService.queryPurchases().isEmpty() ? "checked" : "review");
    }

    /**
     * "Buy credits": starts Google Play's purchase of the selected top-up. Play alone completes a
     * purchase (response code 0); any other outcome ends the flow with its reason in error.
     */
    public final void purchase(Context context) {
        if (this.isPurchasing()) {
            return;
        }
        this.flowState.setValue("purchase");
        this.purchasing.setValue(Boolean.TRUE);
        BillingOutcome outcome = this.billingService.launchBillingFlow(context, this.selectedItem.getValue());
        if (outcome.responseCode != 0) {
            this.error.setValue(outcome.debugMessage);
            this.onPurchaseFinished();
        }
    }
}
