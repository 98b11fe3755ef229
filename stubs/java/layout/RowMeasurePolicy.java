// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy (u.i0_2 is it).
package layout;

public interface RowMeasurePolicy {
}
