// Stand-in for an R8 merged static holder: icon caches, emoji2's Preconditions.checkNotNull, the foundation
// Pager, and the app's plan subscribe button R8 put beside them.
package b4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    /** Icons.Filled.Done */
    public static l0.e_2 b;
    /** Icons.Filled.PersonOutline */
    public static l0.e_2 d;
    /** Icons.Filled.TextFields */
    public static l0.e_2 e;

    private l_2() {}

    /** Preconditions.checkNotNull(reference, message) */
    public static Object k(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * foundation Pager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing,
     * pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent): a pager node that
     * composes every page in order (nothing is measured or swiped, so all pages are shown), as HorizontalPager does.
     */
    public static void d(Y.r_2 modifier, y.d_2 state, Object contentPadding, Object flingBehavior, Object userScrollEnabled,
            Object overscrollEffect, Object pageSpacing, Object pageSize, Object pageNestedScrollConnection, Object key,
            Object verticalAlignment, Object snapPosition, Object pageContent, M.o_2 composer) {
        o0.c_2.i(state, modifier, contentPadding, pageSize, 0f, verticalAlignment, flingBehavior, true, (Function1) key,
                pageNestedScrollConnection, snapPosition, overscrollEffect, (Function4) pageContent, composer, 0);
    }

    /** Pager as Kotlin source calls it: the composer is handed on implicitly (as the Compose compiler does). */
    public static void d(Y.r_2 modifier, y.d_2 state, Object contentPadding, Object flingBehavior, Object userScrollEnabled,
            Object overscrollEffect, Object pageSpacing, Object pageSize, Object pageNestedScrollConnection, Object key,
            Object verticalAlignment, Object snapPosition, Object pageContent) {
        d(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing, pageSize,
                pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, x0.h0_2.current.getComposer());
    }

    // Goes into stubs/java/b4/l_2.java once app/billing/ActionButton.kt (ActionButtonKt) and
    // app/chat/DirectBillingUi.java are in the build.

    /** The app's plan button (subscribe / change plan): app.billing.ActionButtonKt.ActionButton for that billing action. */
    public static void b(app.chat.DirectBillingUi billing, String action, String label, M.o_2 composer, int changed) {
        app.billing.ActionButtonKt.ActionButton(billing, action, label, composer, changed);
    }
}
