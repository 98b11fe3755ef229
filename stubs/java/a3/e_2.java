// Stand-in for androidx.compose.ui.graphics.Shape: a shape is only carried along (nothing is drawn).
package a3;

public interface e_2 {
}
