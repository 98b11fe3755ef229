// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme, contentColorFor
// and the colour tokens the code reads. Colours are plain values (nothing is drawn).
package J;

public final class i0_2 {
    /** The light scheme's colours in the ColorScheme constructor's order (ARGB). */
    private static final long[] LIGHT = {
        0xFF3A5BA9L, 0xFFFFFFFFL, 0xFFDAE2FFL, 0xFF001A43L, 0xFFB0C6FFL,
        0xFF565E71L, 0xFFFFFFFFL, 0xFFDAE2F9L, 0xFF131C2BL,
        0xFF705574L, 0xFFFFFFFFL, 0xFFFAD8FDL, 0xFF28132EL,
        0xFFFAF9FDL, 0xFF1A1B1FL, 0xFFFAF9FDL, 0xFF1A1B1FL, 0xFFE1E2ECL, 0xFF44474FL, 0xFF3A5BA9L,
        0xFF2F3033L, 0xFFF2F0F4L, 0xFFBA1A1AL, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF410002L,
        0xFF757780L, 0xFFC4C6D0L, 0xFF000000L, 0xFFFAF9FDL, 0xFFEEEDF1L, 0xFFE8E7EBL, 0xFFE3E2E6L,
        0xFFF4F3F7L, 0xFFFFFFFFL, 0xFFDAD9DDL,
    };

    /** The constructor positions of lightColorScheme's kept parameters, in argument order. */
    private static final int[] KEPT = {0, 2, 3, 5, 7, 8, 13, 15, 27, 30, 31, 32, 33};

    private static final int SURFACE_TINT = 19;

    /** LocalColorScheme: MaterialTheme provides its scheme; the default is the light scheme. */
    public static final M.U0_2 a = new M.U0_2(() -> scheme(new long[0], -1, -1));

    /** contentColorFor(scheme, background): the matching "on" colour, else Unspecified. */
    public static long a(g0_2 scheme, long background) {
        if (background == scheme.a) return scheme.b;
        if (background == scheme.f) return scheme.g;
        if (background == scheme.j) return scheme.k;
        if (background == scheme.n) return scheme.o;
        if (background == scheme.w) return scheme.x;
        if (background == scheme.c) return scheme.d;
        if (background == scheme.h) return scheme.i;
        if (background == scheme.l) return scheme.m;
        if (background == scheme.y) return scheme.z;
        if (background == scheme.u) return scheme.v;
        if (background == scheme.r) return scheme.s;
        if (background == scheme.p || background == scheme.D || background == scheme.E || background == scheme.F
                || background == scheme.G || background == scheme.H || background == scheme.I || background == scheme.J) {
            return scheme.q;
        }
        return f0.p_2.g;
    }

    /** contentColorFor(background): from the scheme in force, else the content colour in force. */
    public static long b(long background, M.o_2 composer) {
        long color = a((g0_2) composer.k(a), background);
        return color != f0.p_2.g ? color : ((f0.p_2) composer.k(s0_2.a)).a;
    }

    /** fromToken(scheme, token): 26 is the primary colour, 18 the on-surface colour. */
    public static long c(g0_2 scheme, int token) {
        switch (token) {
            case 26:
                return scheme.a;
            case 18:
                return scheme.q;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** lightColorScheme$default: the thirteen kept colours; a set mask bit takes the light default instead. */
    public static g0_2 e(long primary, long primaryContainer, long onPrimaryContainer, long secondary,
            long secondaryContainer, long onSecondaryContainer, long background, long surface, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            int mask, int mask1) {
        return scheme(new long[] {primary, primaryContainer, onPrimaryContainer, secondary, secondaryContainer,
                onSecondaryContainer, background, surface, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow}, mask, mask1);
    }

    private static g0_2 scheme(long[] kept, int mask, int mask1) {
        long[] c = new long[LIGHT.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = f0.C_2.d(LIGHT[i]);
        }
        for (int i = 0; i < kept.length; i++) {
            int position = KEPT[i];
            int bits = position < 32 ? mask : mask1;
            if ((bits & (1 << (position % 32))) == 0) {
                c[position] = kept[i];
            }
        }
        // surfaceTint is not a kept parameter: it follows primary.
        c[SURFACE_TINT] = c[0];
        return new g0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
