// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: one step of an icon's path (kept, never drawn).
package l0;

public final class t_2 {
    public final float dy;

    public t_2(float dy) {
        this.dy = dy;
    }
}
