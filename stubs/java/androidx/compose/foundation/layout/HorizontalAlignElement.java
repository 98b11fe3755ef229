// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): a plain value on the modifier chain.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements Y.r_2 {
    public final Y.h_2 alignment;

    public HorizontalAlignElement(Y.h_2 alignment) {
        this.alignment = alignment;
    }
}
