// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths.
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath-oIyEayM$default(builder, pathData, fillType, fill) */
    public static d_2 a(d_2 builder, List pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
