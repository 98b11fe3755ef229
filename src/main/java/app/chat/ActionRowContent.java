/*
 * Supplies the content of one list item in two variants chosen by kind. Kind 0 shows the current
 * text of textState and then a button whose click handler is a StateSetter over toggleState. Any
 * other kind shows only a button whose handler is an ActionTask over both states. In both variants
 * the button label is a ButtonLabel built with the chinese flag, and the handler is taken from the
 * composer slot when one is already there.
 */
package app.chat;

public final class ActionRowContent implements z3.f_2 {
    public final int kind;
    public final M.Z_2 textState;
    public final M.Z_2 toggleState;
    public final boolean chinese;

    public ActionRowContent(M.Z_2 textState, M.Z_2 toggleState, boolean chinese, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.toggleState = toggleState;
        this.chinese = chinese;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(itemScope, "$this$item");
                // The body is drawn unless the bits of intValue masked by 17 equal 16 and
                // composer.x() also returns true; in that case only O() runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String value = (String) this.textState.getValue();
                    A3.l_2.b(value);
                    J.m3_2.b(value, null, ((J.g0_2) composer.k(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.U(5004770);
                    Object arrowItem = composer.I();
                    // The object from I() becomes the click handler unless it is the marker
                    // M.k_2.a. In that case a StateSetter of kind 5 over toggleState is built and
                    // passed to e0, all between U(5004770) and p(false).
                    if (arrowItem == M.k_2.a) {
                        arrowItem = new StateSetter(this.toggleState, 5);
                        composer.e0(arrowItem);
                    }
                    composer.p(false);
                    boolean z = this.chinese;
                    // The label uses ButtonLabel kind 18, while the other branch uses kind 20.
                    J.n2_2.n((z3.a_2) arrowItem, null, false, null, null, null, U.j_2.d(-429217753, new ButtonLabel(18, z), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    composer2.U(-1633490746);
                    Object arrowItem2 = composer2.I();
                    if (arrowItem2 == M.k_2.a) {
                        // This branch builds an ActionTask of kind 1 over both textState and
                        // toggleState instead, under group key -1633490746, with the same marker
                        // check.
                        arrowItem2 = new ActionTask(this.textState, this.toggleState, 1);
                        composer2.e0(arrowItem2);
                    }
                    composer2.p(false);
                    boolean z2 = this.chinese;
                    J.n2_2.n((z3.a_2) arrowItem2, null, false, null, null, null, U.j_2.d(371713961, new ButtonLabel(20, z2), composer2), composer2, 805306374, 510);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return n3.p_2.a;
    }
}
