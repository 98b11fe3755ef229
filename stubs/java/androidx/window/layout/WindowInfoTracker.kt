// Stand-in for androidx.window.layout.WindowInfoTracker: this device has no folds, so the flow gives one layout without display features and stays open.
package androidx.window.layout

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WindowInfoTracker private constructor() {
    fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> = flow {
        emit(WindowLayoutInfo(emptyList()))
        awaitCancellation()
    }

    companion object {
        private val instance = WindowInfoTracker()

        @JvmStatic
        fun getOrCreate(context: Context): WindowInfoTracker = instance
    }
}
