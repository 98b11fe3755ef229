// Stand-in for androidx.compose.material3.TextKt: Text hands on to J.m3_2.b (the one Text stand-in).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            M.o_2 composer, int changed, int changed1, int mask) {
        J.m3_2.b(text, (Y.r_2) modifier, color, fontSize, (L0.k_2) fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, (H0.N_2) style, composer, changed, changed1, mask);
    }
}
