// Stand-in for androidx.compose.material3.ColorScheme under the name material.ThemeValues (J.g0_2 is it).
package material;

public interface ThemeValues {
}
