// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.VectorImage (l0.e_2 is it).
package graphics;

public interface VectorImage {
}
