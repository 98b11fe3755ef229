// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineTo (an l0.k_2).
package vector;

public class LineTo extends l0.k_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
