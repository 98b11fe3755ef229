// Stand-in for an R8 merged holder under the name some files import (ui.TogetherSection): verticalScroll,
// rememberScrollState and the app's action card, the same members as Q1.w_2.V, T and k.
package ui;

import kotlin.jvm.functions.Function0;

public final class TogetherSection {
    private TogetherSection() {}

    public static Y.r_2 verticalScroll(Y.r_2 modifier, Object state, boolean enabled) {
        return Q1.w_2.V(modifier, state, enabled);
    }

    public static M.e0_2 rememberScrollState(M.o_2 composer) {
        return Q1.w_2.T(composer);
    }

    public static void ActionCard(String title, String subtitle, l0.e_2 icon, Function0 onClick, M.o_2 composer,
            int changed) {
        Q1.w_2.k(title, subtitle, icon, onClick, composer, changed);
    }
}
