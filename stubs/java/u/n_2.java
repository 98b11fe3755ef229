// Stand-in for androidx.compose.foundation.layout.BoxKt: the box policy is kept on the box's node, never run.
package u;

public final class n_2 {
    /** The box's measure policy (BoxMeasurePolicy), a plain value. */
    static final class BoxPolicy implements u0.H {
        final Y.j_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Y.j_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u0.H d(Y.j_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
