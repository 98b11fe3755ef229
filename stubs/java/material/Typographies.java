// Stand-in for androidx.compose.material3.TypographyKt under the name material.Typographies: LocalTypography (J.u3_2.a).
package material;

public final class Typographies {
    public static final M.U0_2 LOCAL = J.u3_2.a;
}
