/*
 * Emits a layout node that places two slot contents one after the other with a spacing of 20,
 * under a modifier built from the label, text style and a padding of 20. It drives the composer's
 * node protocol directly: create or reuse the node, update its measure policy, locals, key hash
 * and modifier, run both slots, then close the node.
 */
package app.chat;

public final class StackedRowContent implements z3.e_2 {
    public final String label;
    public final o.B0_2 textStyle;
    public final U.d_2 startContent;
    public final U.d_2 endContent;

    public StackedRowContent(String label, o.B0_2 textStyle, U.d_2 startContent, U.d_2 endContent) {
        this.label = label;
        this.textStyle = textStyle;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Skips only when the flags mark nothing as changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            // The label with "-stacked" appended is attached to the modifier, so each instance
            // carries a name derived from its label.
            Y.r_2 modifier2 = androidx.compose.foundation.layout.c_2.i(Q1.w_2.V(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, this.label.concat("-stacked")), this.textStyle, true), 20);
            u.L_2 arrangement = u.j_2.a;
            u.t_2 measurePolicy = u.s_2.a(u.j_2.g(20), Y.c_2.q, composer, 6);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, modifier2);
            w0.j_2.d.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.X();
            // O is true while inserting new content, so the node is created from the factory;
            // otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, measurePolicy, w0.i_2.f);
            M.b_2.x(composer, localMap, w0.i_2.e);
            w0.g_2 keyHashSetter = w0.i_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (composer.O || !A3.l_2.a(composer.I(), Integer.valueOf(keyHash))) {
                A3.j_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            M.b_2.x(composer, materialized, w0.i_2.d);
            u.u_2 scope = u.u_2.a;
            // Start content is emitted before end content, which fixes their order in the layout.
            this.startContent.e(scope, composer, 6);
            this.endContent.e(scope, composer, 6);
            // Closes the node opened by X(); every emitting path must reach this call.
            composer.p(true);
        }
        return n3.p_2.a;
    }
}
