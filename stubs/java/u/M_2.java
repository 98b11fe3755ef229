// Stand-in for androidx.compose.foundation.layout.FlowRowScope(Impl): the receiver of FlowRow content.
package u;

import androidx.compose.foundation.layout.FlowRowScope;

public final class M_2 extends j0_2 implements FlowRowScope {
    public static final M_2 INSTANCE = new M_2();
}
