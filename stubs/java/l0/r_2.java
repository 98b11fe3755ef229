// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: one step of an icon's path (kept, never drawn).
package l0;

public final class r_2 {
    public final float dx;
    public final float dy;

    public r_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
