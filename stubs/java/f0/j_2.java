// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke style (kept, never drawn).
package f0;

public final class j_2 {
    public final float width;

    public j_2(float width) {
        this.width = width;
    }
}
