// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode (w0.j_2 is it).
package node;

public interface ComposeUiNode {
    Object Companion = w0.j_2.d;
}
