// Stand-in for androidx.compose.ui.node.TraversableNodeKt: B is traverseDescendants over Y.q_2's children, visiting nodes with the same traverseKey.
package w0;

import Y.q_2;

public final class f_2 {
    private f_2() {}

    /** traverseDescendants(node, block) */
    public static void B(w0_2 node, z3.c_2 block) {
        visit((q_2) node, node.l(), block);
    }

    /** false once the block cancelled the traversal */
    private static boolean visit(q_2 parent, Object key, z3.c_2 block) {
        for (q_2 child : parent.children) {
            Object action = v0_2.ContinueTraversal;
            if (child instanceof w0_2 && key.equals(((w0_2) child).l())) {
                action = block.g(child);
            }
            if (action == v0_2.CancelTraversal) return false;
            if (action == v0_2.ContinueTraversal && !visit(child, key, block)) return false;
        }
        return true;
    }
}
