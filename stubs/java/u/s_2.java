// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package u;

public final class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t_2 a(c_2 verticalArrangement, Y.h_2 horizontalAlignment, M.o_2 composer, int changed) {
        // Builds a new policy each call; composer unused.
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
