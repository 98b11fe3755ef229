// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: u(size) is onRemeasured (IntSize packed width << 32 | height).
package w0;

public interface v_2 {
    /** onRemeasured */
    void u(long size);
}
