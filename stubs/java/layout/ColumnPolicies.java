// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnPolicies: hands on to u.s_2.
package layout;

public final class ColumnPolicies {
    public static u.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, M.o_2 composer, int changed) {
        return u.s_2.a((u.c_2) verticalArrangement, (Y.h_2) horizontalAlignment, composer, changed);
    }
}
