// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps: w0.i_2's constants.
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = w0.i_2.b;
    public static final NodeSetter SET_MODIFIER = w0.i_2.d;
    public static final NodeSetter SET_LOCALS = w0.i_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = w0.i_2.f;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = w0.i_2.g;
}
