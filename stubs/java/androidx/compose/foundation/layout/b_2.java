// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the receiver of
// BoxWithConstraints content. Nothing is measured: the constraints are the window's size.
package androidx.compose.foundation.layout;

public final class b_2 implements u.q_2 {
    /** The constraints (T0.a_2's packed value). */
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    public b_2(long constraints, float maxWidth, float maxHeight) {
        this.b = constraints;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** getMaxWidth (dp) */
    public float c() {
        return maxWidth;
    }

    /** getMaxHeight (dp) */
    public float b() {
        return maxHeight;
    }

    /** align(modifier, alignment) */
    public Y.r_2 a(Y.r_2 modifier, Y.j_2 alignment) {
        return a_2.a.a(modifier, alignment);
    }
}
