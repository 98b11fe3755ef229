// Stand-in for the type of ComposeUiNode.Constructor under the name node.NodeFactory (w0.h_2 is it).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
