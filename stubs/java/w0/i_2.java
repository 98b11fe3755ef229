// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters that
// M.b_2.x (Updater.set) applies to the node being composed.
package w0;

public final class i_2 {
    /** Constructor */
    public static final h_2 b = new h_2();
    /** SetModifier */
    public static final g_2 d = new g_2(0);
    /** SetResolvedCompositionLocals */
    public static final g_2 e = new g_2(1);
    /** SetMeasurePolicy */
    public static final g_2 f = new g_2(2);
    /** SetCompositeKeyHash */
    public static final g_2 g = new g_2(3);
}
