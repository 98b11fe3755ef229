package app.chat;

import android.app.Application;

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
        new S3.d_2();
    }

    public final void onPurchaseFinished() {
        M.h0_2 flowState = this.flowState;
        // purchasing is cleared only while the flow is "purchase". Any other flow state leaves it
        // untouched.
        if (A3.l_2.a((String) flowState.getValue(), "purchase")) {
            this.purchasing.setValue(Boolean.FALSE);
        }
        if (!this.getPurchasing()) {
            A3.l_2.a((String) flowState.getValue(), "closed");
        }
    }

    public final boolean getPurchasing() {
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
}
