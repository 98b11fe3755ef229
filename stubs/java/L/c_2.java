// Stand-in for the material3 dark colour tokens that the app's dark scheme takes (ARGB packed as f0 colours).
package L;

import static f0.C_2.d;

public final class c_2 {
    /** error, errorContainer, inverseOnSurface, inversePrimary, inverseSurface */
    public static final long a = d(0xFFFFB4ABL);
    public static final long b = d(0xFF93000AL);
    public static final long c = d(0xFF2F3033L);
    public static final long d = d(0xFF3A5BA9L);
    public static final long e = d(0xFFE3E2E6L);
    /** onBackground, onError, onErrorContainer, onPrimary, onSecondary, onSurface, onSurfaceVariant */
    public static final long f = d(0xFFE3E2E6L);
    public static final long g = d(0xFF690005L);
    public static final long h = d(0xFFFFDAD6L);
    public static final long i = d(0xFF0A2A63L);
    public static final long j = d(0xFF243048L);
    public static final long k = d(0xFFE3E2E6L);
    public static final long l = d(0xFFC4C6D0L);
    /** onTertiary, onTertiaryContainer, outline, scrim, surfaceBright */
    public static final long m = d(0xFF3F2845L);
    public static final long n = d(0xFFFAD8FDL);
    public static final long o = d(0xFF8E9099L);
    public static final long p = d(0xFF000000L);
    public static final long q = d(0xFF38393DL);
    /** the two surface tones the dark scheme puts last and at surfaceContainer, surfaceVariant */
    public static final long r = d(0xFF121316L);
    public static final long s = d(0xFF1F1F23L);
    public static final long t = d(0xFF44474FL);
    /** tertiary, tertiaryContainer */
    public static final long u = d(0xFFDDBCE0L);
    public static final long v = d(0xFF573E5CL);
}
