// Stand-in for androidx.compose.material3.Typography: the text styles as plain values (never laid out).
package J;

import H0.N_2;

public final class t3_2 extends material.Typography {
    /** displayLarge, displayMedium, displaySmall */
    public final N_2 a = style(57, 400, 64);
    public final N_2 b = style(45, 400, 52);
    public final N_2 c = style(36, 400, 44);
    /** headlineLarge, headlineMedium, headlineSmall */
    public final N_2 d = style(32, 400, 40);
    public final N_2 e = style(28, 400, 36);
    public final N_2 f = style(24, 400, 32);
    /** titleLarge, titleMedium, titleSmall */
    public final N_2 g = style(22, 400, 28);
    public final N_2 h = style(16, 500, 24);
    public final N_2 i = style(14, 500, 20);
    /** bodyLarge, bodyMedium, bodySmall */
    public final N_2 j = style(16, 400, 24);
    public final N_2 k = bodyMedium;
    public final N_2 l = style(12, 400, 16);
    /** labelLarge, labelMedium, labelSmall */
    public final N_2 m = style(14, 500, 20);
    public final N_2 n = style(12, 500, 16);
    public final N_2 o = style(11, 500, 16);

    public t3_2() {
        super(style(14, 400, 20));
    }

    private static N_2 style(float size, int weight, float lineHeight) {
        return new N_2(f0.p_2.g, T0.o_2.d(size), new L0.k_2(weight), T0.o_2.d(lineHeight));
    }
}
