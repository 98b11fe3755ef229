// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon, known by its name (never drawn).
package l0;

import java.util.List;

public final class e_2 implements vector.ImageVector, graphics.VectorImage {
    public final String name;
    public final List<List> paths;

    public e_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
