// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: one step of an icon's path (kept, never drawn).
package l0;

public final class u_2 {
    public final float dx;

    public u_2(float dx) {
        this.dx = dx;
    }
}
