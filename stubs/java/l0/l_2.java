// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: one step of an icon's path (kept, never drawn).
package l0;

public class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
