// Stand-in for androidx.compose.material3.ModalBottomSheetKt: the sheet is a node holding its content.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class K1_2 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
     */
    public static void a(Function0 onDismissRequest, Y.r_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, M.o_2 composer, int changed) {
        n2_2.start(composer, "BottomSheet", modifier).onDismiss = onDismissRequest;
        n2_2.slot(content, u.u_2.a, composer);
        composer.p(true);
    }
}
