// Stand-in for androidx.compose.foundation.layout.RowKt.
package u;

public final class h0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i0_2 a(L_2 horizontalArrangement, Y.i_2 verticalAlignment, M.o_2 composer, int changed) {
        // Builds a new policy each call; composer unused.
        return new i0_2(horizontalArrangement, verticalAlignment);
    }
}
