// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: kept on the column's node, never run.
package u;

public final class t_2 implements u0.H, layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public final c_2 verticalArrangement;
    public final Y.h_2 horizontalAlignment;

    public t_2(c_2 verticalArrangement, Y.h_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
