// Stand-in for androidx.compose.ui.node.TraversableNode: l() is traverseKey, nodes with the same key are visited together.
package w0;

public interface w0_2 {
    /** traverseKey */
    Object l();
}
