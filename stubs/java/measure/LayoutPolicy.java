// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy (u0.H is it).
package measure;

public interface LayoutPolicy {
}
