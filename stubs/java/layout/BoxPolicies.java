// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxPolicies: hands on to u.n_2.
package layout;

public final class BoxPolicies {
    public static u0.H boxMeasurePolicy(Y.j_2 alignment, boolean propagateMinConstraints) {
        return u.n_2.d(alignment, propagateMinConstraints);
    }
}
