// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowPolicies: hands on to u.h0_2.
package layout;

public final class RowPolicies {
    public static u.i0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, M.o_2 composer, int changed) {
        return u.h0_2.a((u.L_2) horizontalArrangement, (Y.i_2) verticalAlignment, composer, changed);
    }
}
