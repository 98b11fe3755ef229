// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of row and button content.
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

public class j0_2 implements RowScope, layout.RowContentScope {
    public static final j0_2 INSTANCE = new j0_2();

    /** weight(1f): the child takes the row's remaining width. */
    public static Y.r_2 a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
