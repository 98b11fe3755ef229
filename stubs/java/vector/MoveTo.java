// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveTo (an l0.l_2).
package vector;

public class MoveTo extends l0.l_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
