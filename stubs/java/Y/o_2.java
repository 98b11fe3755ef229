// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from.
package Y;

import java.util.List;

public final class o_2 implements r_2, ui.EmptyModifier, ui.ModifierCompanion {
    public static final o_2 a = new o_2();

    @Override
    public void elements(List<r_2> out) {
    }
}
