// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout would place its children (kept on the
// node, never run: nothing is measured).
package u0;

public interface H extends measure.MeasurePolicy, measure.LayoutPolicy {
}
