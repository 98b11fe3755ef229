/*
 * Supplies a three-argument callback whose behaviour is fixed by the kind chosen at construction.
 * Each call casts its arguments and then takes one of two paths: it either calls the composer's
 * O() and returns n3.p_2.a at once, or passes the stored label to J.m3_2.b together with the
 * composer. Kinds 0 to 2 expect a u.j0_2 scope, while kind 3 and every other kind expect a w.c_2,
 * so a scope of the wrong type throws ClassCastException.
 */
package app.chat;

public final class ActionLabelContent implements z3.f_2 {
    public final int kind;
    public final String label;

    /**
     * Parameter order differs from field order. The kind picks the branch in e, and any value
     * outside 0 to 3, negatives included, takes the default branch.
     */
    public ActionLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                u.j0_2 TextButton = (u.j0_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                A3.l_2.e(TextButton, "$this$TextButton");
                // The early return happens only when flagsArg masked with 17 is exactly 16 and
                // composer.x() is true. Flags 16 give 16 & 17 = 16 and may return here, while
                // flags 17 give 17 and go on to the label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                    return n3.p_2.a;
                }
                // Only kind 0 passes a non-zero fourth argument, computed from P1.E_2.A(26). It
                // also passes 3072 where the other kinds pass 0.
                long textSize = P1.E_2.A(26);
                J.m3_2.b(this.label, null, 0L, textSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return n3.p_2.a;
            case 1:
                u.j0_2 OutlinedButton = (u.j0_2) scope;
                M.o_2 composer2 = (M.o_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                A3.l_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                    return n3.p_2.a;
                }
                J.m3_2.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return n3.p_2.a;
            case 2:
                u.j0_2 Button = (u.j0_2) scope;
                M.o_2 composer3 = (M.o_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                A3.l_2.e(Button, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.O();
                    return n3.p_2.a;
                }
                J.m3_2.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return n3.p_2.a;
            case 3:
                w.c_2 item = (w.c_2) scope;
                M.o_2 composer4 = (M.o_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                A3.l_2.e(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.O();
                    return n3.p_2.a;
                }
                // Kind 3 alone reads a value through composer4.k(J.i0_2.a) and passes its w field
                // as the third argument; kinds 1, 2 and the default pass 0L there.
                long color = ((J.g0_2) composer4.k(J.i0_2.a)).w;
                J.m3_2.b(this.label, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                return n3.p_2.a;
            default:
                w.c_2 item2 = (w.c_2) scope;
                M.o_2 composer5 = (M.o_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                A3.l_2.e(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.O();
                    return n3.p_2.a;
                }
                J.m3_2.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return n3.p_2.a;
        }
    }
}
