// Stand-in for androidx.compose.material3.IconKt under the name material.IconViews: hands on to J.H0_2.
package material;

public final class IconViews {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int mask) {
        J.H0_2.a((l0.e_2) imageVector, contentDescription, (Y.r_2) modifier, tint, composer, changed, mask);
    }
}
