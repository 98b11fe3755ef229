// Stand-in for an R8 merged static holder: kotlin CollectionsKt.listOf and RangesKt (coerceIn, until), handed on
// to kotlin-stdlib; foundation BorderStroke and HorizontalPager; a material icon getter and icon caches; and
// the app's members R8 put beside them.
package o0;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class c_2 {
    /** Icons.Filled.Download */
    public static l0.e_2 f;
    /** Icons.Filled.Lock */
    public static l0.e_2 g;
    /** Icons.Filled.PrivacyTip */
    public static l0.e_2 h;
    private static l0.e_2 chatBubble;

    private c_2() {}

    /** CollectionsKt.listOf(element) */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** RangesKt.coerceIn(float) */
    public static float A(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int) */
    public static int B(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(long) */
    public static long C(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until: start up to end, end excluded. */
    public static F3.b_2 T(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new F3.b_2(1, 0);
        }
        return new F3.b_2(start, end - 1);
    }

    /** BorderStroke(width, color) */
    public static androidx.compose.foundation.BorderStroke c(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new f0.I_2(color));
    }

    /**
     * HorizontalPager(state, ..., pageSpacing, ..., key, ..., pageContent): a pager node that composes every
     * page in order (nothing is measured or swiped, so all pages are shown and each can be used).
     */
    public static void i(y.d_2 state, Y.r_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Function4 pageContent,
            M.o_2 composer, int changed) {
        w0.j_2 node = composer.startNode("HorizontalPager");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        int count = state.pageCount();
        for (int page = 0; page < count; page++) {
            if (key != null) {
                composer.S(-1, key.invoke(page));
            } else {
                composer.U(-2);
            }
            pageContent.invoke(y.w_2.a, page, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    /** Icons.Filled.ChatBubbleOutline */
    public static l0.e_2 E() {
        if (chatBubble == null) {
            chatBubble = new l0.d_2("Filled.ChatBubbleOutline").b();
        }
        return chatBubble;
    }

    /**
     * The app suspend function that PurchaseFlowContinuation re-enters (compiled form: the arguments,
     * then the continuation). Nothing in the program starts it, so a resumption has no step left and ends.
     */
    public static Object l(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, boolean flag, r3.c_2 continuation) {
        return n3.p_2.a;
    }

    // Goes into stubs/java/o0/c_2.java once app/util/SharedHelpers.kt (ComposeLanguageSection, now being rewritten to
    // take the composer: `fun ComposeLanguageSection(vm, composer, changed)` in SharedHelpers' companion) and
    // app/chat/ChatViewModel.kt are in the build.

    /** The app's "rules" screen (ScreenRenderer kind 0): the proposed rules to review, accept or decline. */
    public static void j(app.chat.ChatViewModel viewModel, M.o_2 composer, int changed) {
        app.util.SharedHelpers.Companion.ComposeLanguageSection(viewModel, composer, changed);
    }
}
