// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes: hands on to u.n_2.
package layout;

public final class Boxes {
    public static u0.H measurePolicy(Y.j_2 alignment, boolean propagateMinConstraints) {
        return u.n_2.d(alignment, propagateMinConstraints);
    }
}
