// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.Columns: hands on to u.s_2.
package layout;

public final class Columns {
    public static u.t_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, M.o_2 composer, int changed) {
        return u.s_2.a((u.c_2) verticalArrangement, (Y.h_2) horizontalAlignment, composer, changed);
    }
}
