// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package J;

public final class u3_2 {
    /** LocalTypography: MaterialTheme provides its typography; the default is the plain type scale. */
    public static final M.U0_2 a = new M.U0_2(t3_2::new);
}
