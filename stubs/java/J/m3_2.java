// Stand-in for androidx.compose.material3.TextKt: Text records a text node (never laid out or drawn).
package J;

public final class m3_2 {
    /** LocalTextStyle: the body style unless provided. */
    public static final M.U0_2 a = new M.U0_2(() -> new t3_2().j);

    /**
     * Text$default(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, style)
     */
    public static void b(String text, Y.r_2 modifier, long color, long fontSize, L0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, H0.N_2 style,
            M.o_2 composer, int changed, int changed1, int mask) {
        w0.j_2 node = n2_2.start(composer, "Text", modifier);
        node.text = text;
        composer.p(true);
    }
}
