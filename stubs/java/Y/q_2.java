// Stand-in for androidx.compose.ui.Modifier.Node: a node of a modifier chain; children are the nodes attached under it (the real tree comes from layout, which is not rebuilt here).
package Y;

import java.util.ArrayList;
import java.util.List;

public abstract class q_2 {
    /** node (this node itself, as the chain's head reads it) */
    public q_2 e = this;
    /** isAttached */
    public boolean r;
    public final List<q_2> children = new ArrayList<>();

    /** onDetach */
    public void B0() {}
}
