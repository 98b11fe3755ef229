// Stand-in for androidx.compose.material3.ScaffoldKt: composes its bars and content in reading order.
package J;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t2_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the content gets zero padding (nothing is
     * measured).
     */
    public static void a(Y.r_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, M.o_2 composer, int changed) {
        n2_2.start(composer, null, modifier);
        n2_2.slot(topBar, composer);
        n2_2.slot(content, new u.d0_2(0, 0, 0, 0), composer);
        n2_2.slot(floatingActionButton, composer);
        n2_2.slot(snackbarHost, composer);
        n2_2.slot(bottomBar, composer);
        composer.p(true);
    }
}
