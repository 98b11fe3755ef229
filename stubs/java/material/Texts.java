// Stand-in for androidx.compose.material3.TextKt under the name material.Texts: hands on to J.m3_2.
package material;

public final class Texts {
    public static final M.U0_2 localTextStyle = J.m3_2.a;

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            M.o_2 composer, int changed, int changed1, int mask) {
        J.m3_2.b(text, (Y.r_2) modifier, color, fontSize, (L0.k_2) fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, (H0.N_2) style, composer, changed, changed1, mask);
    }
}
