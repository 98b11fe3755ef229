// Stand-in for androidx.compose.ui.graphics.LinearGradient: a gradient brush (kept, never painted).
package f0;

import java.util.List;

public final class x_2 {
    public final List colors;
    public final long start;
    public final long end;

    public x_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
