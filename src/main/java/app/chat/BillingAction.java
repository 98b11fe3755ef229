/*
 * Wraps a DirectBillingUi as a no-argument callback that passes a fixed action string to its open
 * function, chosen by kind each time it is invoked.
 */
package app.chat;

import kotlin.Unit;
import functions.Function0;

public final class BillingAction implements Function0 {
    public final int kind;
    public final DirectBillingUi billing;

    public BillingAction(DirectBillingUi billing, int i) {
        this.kind = i;
        this.billing = billing;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 sends "cancel"; every other kind, including negative values, sends "manage".
        switch (this.kind) {
            case 0:
                this.billing.open.invoke("cancel");
                return Unit.INSTANCE;
            default:
                this.billing.open.invoke("manage");
                return Unit.INSTANCE;
        }
    }
}
