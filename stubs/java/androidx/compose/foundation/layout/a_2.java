// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the receiver of box content; align is a
// plain value on the modifier chain (nothing is placed).
package androidx.compose.foundation.layout;

public final class a_2 implements u.q_2 {
    public static final a_2 a = new a_2();

    /** A child's alignment in its box. */
    static final class Align implements Y.r_2 {
        final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** align(modifier, alignment) */
    public Y.r_2 a(Y.r_2 modifier, Y.j_2 alignment) {
        return modifier.e(new Align(alignment));
    }
}
