// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name material.LocalTheme (J.i0_2.a).
package material;

public final class LocalTheme {
    public static final M.U0_2 colors = J.i0_2.a;
}
