// Stand-in for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemes: LocalColorScheme (J.i0_2.a).
package material;

public final class ColorSchemes {
    public static final M.U0_2 LOCAL = J.i0_2.a;
}
