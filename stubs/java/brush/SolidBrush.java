// Stand-in for androidx.compose.ui.graphics.SolidColor under the name brush.SolidBrush: the same brush (f0.I_2).
package brush;

public class SolidBrush extends f0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
