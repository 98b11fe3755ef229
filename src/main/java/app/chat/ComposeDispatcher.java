/*
 * Adapts one of four composable calls to Compose's (Composer, Integer) lambda shape, with kind
 * choosing the target. Each constructor stores three arguments plus a changed mask. invoke later
 * casts the arguments back to the types the chosen target expects and forwards the composer.
 * Because the constructors place their arguments in different fields, each case reads the fields
 * in its own order.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.work.data.ReportDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.billing.ActionButtonKt;
import ui.ValidationKt;

public final class ComposeDispatcher implements Function2 {
    /**
     * The first constructor fixes this at 2 and the billing one at 3. The general constructor
     * takes it from the caller, and any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedBits;

    public ComposeDispatcher(ChatViewModel chatViewModel, Function0 function0, Function1 function1, int i) {
        this.kind = 2;
        this.firstArg = chatViewModel;
        this.secondArg = function0;
        this.thirdArg = function1;
        this.changedBits = i;
    }

    /**
     * The billing UI goes into thirdArg and the two strings into firstArg and secondArg, so the
     * default branch passes thirdArg first.
     */
    public ComposeDispatcher(DirectBillingUi billingUi, String firstArg, String secondArg, int changedBits) {
        this.kind = 3;
        this.thirdArg = billingUi;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * Parameter order (first, third, second) differs from field order, so callers must keep the
     * Function0 in the third position.
     */
    public ComposeDispatcher(Object firstArg, Object thirdArg, Function0 secondArg, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        int i2 = changedBits;
        Object obj3 = thirdArg;
        Object obj4 = secondArg;
        Object obj5 = firstArg;
        // A first argument that is not a Composer, or a second that is not an Integer, fails here
        // with ClassCastException.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer is only unboxed and its value is dropped, so a null second argument
                // throws NullPointerException. Every branch instead derives the mask from the
                // stored changedBits with bit 0 forced on.
                num.intValue();
                P1.E_2.a((String) obj5, (l0.e_2) obj3, (Function0) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                num.intValue();
                ReportDialogKt.reportDialog((ChatViewModel) obj5, (ContentReport) obj3, (Function0) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 2:
                num.intValue();
                ValidationKt.validate((ChatViewModel) obj5, (Function0) obj4, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                num.intValue();
                // Reached for kind 3 and any other unmatched kind. The casts assume the billing
                // constructor's field layout.
                ActionButtonKt.ActionButton((DirectBillingUi) obj3, (String) obj5, (String) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
