// Stand-in for the type of the ComposeUiNode.Set* setters under the name node.NodeSetter (w0.g_2 is it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
