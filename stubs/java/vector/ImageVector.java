// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (l0.e_2 is it).
package vector;

public interface ImageVector {
}
