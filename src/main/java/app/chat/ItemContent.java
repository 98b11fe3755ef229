/*
 * Provides an item body for a list. Each kind caches a StateSetter bound to the shared state and
 * passes it to J.n2_2.n, together with a CreationMessages child that carries the selected flag.
 * Kind 0 uses StateSetter code 10 and CreationMessages code 4; any other kind uses 11 and 27 with
 * a different group key. The third argument to n is the negation of model.isCreationPending(), so
 * it is false while creation is pending.
 */
package app.chat;

public final class ItemContent implements z3.f_2 {
    public final Account model;
    public final boolean selected;
    public final M.Z_2 state;
    public final int kind;

    public ItemContent(Account diagnosticLine, M.Z_2 mutableState, boolean selected, int i) {
        this.kind = i;
        this.model = diagnosticLine;
        this.state = mutableState;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(itemScope, "$this$item");
                int i = intValue & 17;
                Account diagnosticLine = this.model;
                if (i == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The block between U(5004770) and p(false) caches the setter. composer.I()
                    // returns the stored value, and only when that value is M.k_2.a is a new
                    // StateSetter created and stored with e0. Later calls reuse the first setter
                    // even if this.state has changed since.
                    composer.U(5004770);
                    Object remembered = composer.I();
                    if (remembered == M.k_2.a) {
                        M.Z_2 mutableState = this.state;
                        remembered = new StateSetter(mutableState, 10);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    // Unlike the cached setter, the CreationMessages instance is built anew on
                    // each call, so it always reflects the current selected flag.
                    J.n2_2.n(onClick, null, !diagnosticLine.isCreationPending(), null, null, null, U.j_2.d(1411707801, new CreationMessages(4, this.selected), composer), composer, 805306374, 506);
                }
                return unit;
            // Mirrors kind 0, with setter code 11, CreationMessages code 27 and its own key passed
            // to U.j_2.d.
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(itemScope2, "$this$item");
                int i2 = intValue2 & 17;
                Account diagnosticLine2 = this.model;
                if (i2 == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    composer2.U(5004770);
                    Object remembered2 = composer2.I();
                    if (remembered2 == M.k_2.a) {
                        M.Z_2 mutableState2 = this.state;
                        remembered2 = new StateSetter(mutableState2, 11);
                        composer2.e0(remembered2);
                    }
                    z3.a_2 onClick2 = (z3.a_2) remembered2;
                    composer2.p(false);
                    J.n2_2.n(onClick2, null, !diagnosticLine2.isCreationPending(), null, null, null, U.j_2.d(-1936196681, new CreationMessages(27, this.selected), composer2), composer2, 805306374, 506);
                }
                return unit;
        }
    }
}
