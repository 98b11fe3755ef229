// Stand-in for androidx.compose.material3.IconKt: Icon hands on to J.H0_2.a.
package androidx.compose.material3;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int mask) {
        J.H0_2.a((l0.e_2) imageVector, contentDescription, (Y.r_2) modifier, tint, composer, changed, mask);
    }
}
