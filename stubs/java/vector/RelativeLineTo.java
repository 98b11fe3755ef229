// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineTo (an l0.q_2).
package vector;

public class RelativeLineTo extends l0.q_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
