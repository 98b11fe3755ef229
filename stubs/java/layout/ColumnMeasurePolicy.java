// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (u.t_2 is it).
package layout;

public interface ColumnMeasurePolicy {
}
