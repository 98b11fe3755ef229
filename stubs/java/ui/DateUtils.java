// Stand-in for an R8 merged holder under the name some files import (ui.DateUtils): the app's menu row and the
// foundation Image (the same members as P1.E_2.a and h) and an icon cache.
package ui;

import kotlin.jvm.functions.Function0;

public final class DateUtils {
    /** Icons.Filled.OpenInNew */
    public static l0.e_2 cachedOpenInNew;

    private DateUtils() {}

    public static void SettingsItem(String label, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        P1.E_2.a(label, icon, onClick, composer, changed);
    }

    /** Image(painter, contentDescription, modifier): the zoomable photo of the photo viewer. */
    public static void zoomableImage(Object painter, String contentDescription, Y.r_2 modifier, M.o_2 composer,
            int changed) {
        P1.E_2.h(painter, contentDescription, modifier, composer, changed);
    }
}
