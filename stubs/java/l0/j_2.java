// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: one step of an icon's path (kept, never drawn).
package l0;

public final class j_2 {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }
}
