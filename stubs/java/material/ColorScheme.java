// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme (J.g0_2 is it).
package material;

public interface ColorScheme {
}
