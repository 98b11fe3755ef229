package flows

import ai.garvolin.android.MainActivity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.chat.ChatFold
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps MainActivity.stateFlow in step with the window's folds: each layout update replaces the
 * list with one ChatFold per folding feature, in window pixels.
 */
class LayoutInfoCollector(private val activity: MainActivity) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        activity.stateFlow.setValue(
            value.displayFeatures.filterIsInstance<FoldingFeature>().map {
                ChatFold(it.bounds.left.toFloat(), it.bounds.top.toFloat(), it.bounds.right.toFloat(), it.bounds.bottom.toFloat(), it.orientation == FoldingFeature.Orientation.HORIZONTAL)
            }
        )
    }
}
