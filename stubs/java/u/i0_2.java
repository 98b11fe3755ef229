// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: kept on the row's node, never run.
package u;

public final class i0_2 implements u0.H, layout.RowMeasurePolicy, layout.RowPolicy {
    public final L_2 horizontalArrangement;
    public final Y.i_2 verticalAlignment;

    public i0_2(L_2 horizontalArrangement, Y.i_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
