// Stand-in for androidx.compose.ui.Modifier: a plain chain of elements; each element may put a click,
// a description or a tag on the node it is applied to (apply). Nothing is measured or drawn.
package Y;

import java.util.List;

public interface r_2 extends ui.Modifier {
    /** Called when the chain is set on a node; an element that carries something for a person sets it here. */
    default void apply(w0.j_2 node) {
    }

    /** Adds this chain's elements, in order, to out. */
    default void elements(List<r_2> out) {
        out.add(this);
    }

    /** then */
    default r_2 e(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        if (this == o_2.a) {
            return other;
        }
        r_2 first = this;
        return new r_2() {
            @Override
            public void apply(w0.j_2 node) {
                first.apply(node);
                other.apply(node);
            }

            @Override
            public void elements(List<r_2> out) {
                first.elements(out);
                other.elements(out);
            }
        };
    }
}
