// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: w0.i_2's constants.
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = w0.i_2.b;
    public static final NodeSetter setModifier = w0.i_2.d;
    public static final NodeSetter setLocals = w0.i_2.e;
    public static final NodeSetter setMeasurePolicy = w0.i_2.f;
    public static final HashSetter setHash = w0.i_2.g;
}
