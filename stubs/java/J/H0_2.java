// Stand-in for androidx.compose.material3.IconKt: Icon records a node with its description, else the icon's name.
package J;

public final class H0_2 {
    /** Icon$default(imageVector, contentDescription, modifier, tint) */
    public static void a(l0.e_2 imageVector, String contentDescription, Y.r_2 modifier, long tint, M.o_2 composer,
            int changed, int mask) {
        w0.j_2 node = n2_2.start(composer, "Icon", modifier);
        if (contentDescription != null) {
            node.description = contentDescription;
        } else if (node.description == null && imageVector != null) {
            node.description = imageVector.name;
        }
        composer.p(true);
    }
}
