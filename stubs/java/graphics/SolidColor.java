// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor: the same brush (f0.I_2).
package graphics;

public class SolidColor extends f0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
