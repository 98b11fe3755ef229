/*
 * Two-argument slot callback that renders the l0.e_2 held in $text through J.H0_2.a. Variant 0
 * passes it with no modifier or tint. Any other variant lays out a node sized through d_2.j with
 * 48. It places the icon inside that node, sized with 24, and tints it with the value read from
 * composer.k(J.i0_2.a).
 */
package app.chat;

public final class FooterContent implements z3.e_2 {
    public final int variant;
    public final l0.e_2 $text;

    public FooterContent(l0.e_2 icon, int i) {
        this.variant = i;
        this.$text = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        J.H0_2.a(this.$text, null, null, 0L, composer, 48, 12);
                    }
                    return n3.p_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // Inlined box: a 48 container holding a centered 24 icon
                        Y.o_2 modifier = Y.o_2.a;
                        Y.r_2 boxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48);
                        // The measure policy, local map and materialized modifier are all prepared
                        // before composer.X(), because the M.b_2.x calls store them directly after
                        // the node call.
                        u0.H measurePolicy = u.n_2.d(Y.c_2.i, false);
                        int compoundKeyHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
                        w0.j_2.d.getClass();
                        w0.h_2 constructor = w0.i_2.b;
                        composer.X();
                        // composer.O selects between composer.l(constructor) and composer.h0().
                        // Either way the same writes follow, in this order: measure policy, local
                        // map, key hash, modifier.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.b_2.x(composer, measurePolicy, w0.i_2.f);
                        M.b_2.x(composer, localMap, w0.i_2.e);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.I() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !A3.l_2.a(composer.I(), compoundKeyHash)) {
                            A3.j_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.b_2.x(composer, materialized, w0.i_2.d);
                        Y.r_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24);
                        long tint = ((J.g0_2) composer.k(J.i0_2.a)).a;
                        J.H0_2.a(this.$text, null, iconModifier, tint, composer, 432, 0);
                        // composer.p(true) pairs with composer.X() above, and the icon call sits
                        // between the two.
                        composer.p(true);
                    }
                    return n3.p_2.a;
                }
        }
    }
}
