// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (kept, never painted).
package f0;

public class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
