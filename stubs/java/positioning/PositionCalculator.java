// Stand-in for androidx.compose.ui.text.input.MatrixPositionCalculator: fills a 4x4 matrix (float[16]) that maps a view's local positions to the window.
package positioning;

import android.view.View;

public interface PositionCalculator {
    void mapPoints(View view, float[] matrix);
}
