// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one step of an icon's path (kept, never drawn).
package l0;

public class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
