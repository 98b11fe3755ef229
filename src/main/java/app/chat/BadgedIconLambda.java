/*
 * Draws the stored icon in the stored tint inside a badged box. It draws when the flags test
 * passes or composer.x() returns false; otherwise it only calls composer.O(). The unit value is
 * returned either way.
 */
package app.chat;

public final class BadgedIconLambda implements z3.f_2 {
    public final l0.e_2 icon;
    public final long tint;

    public BadgedIconLambda(l0.e_2 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        u.q_2 boxScope = (u.q_2) receiver;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) flags).intValue();
        A3.l_2.e(boxScope, "$this$BadgedBox");
        if ((changed & 17) != 16 || !composer.x()) {
            Y.r_2 modifier = androidx.compose.foundation.layout.d_2.j(Y.o_2.a, 21);
            J.H0_2.a(this.icon, null, modifier, this.tint, composer, 432, 0);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
