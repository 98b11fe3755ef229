// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash under the name node.HashSetter (w0.g_2 is it).
package node;

public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
