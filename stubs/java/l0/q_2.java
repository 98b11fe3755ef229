// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: one step of an icon's path (kept, never drawn).
package l0;

public class q_2 {
    public final float dx;
    public final float dy;

    public q_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
