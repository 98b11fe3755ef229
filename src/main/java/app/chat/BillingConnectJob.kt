/*
 * Collects the activity's window layout updates from WindowInfoTracker into a LayoutInfoCollector,
 * suspending for as long as that flow keeps emitting.
 */
package app.chat

import ai.garvolin.android.MainActivity
import androidx.window.layout.WindowInfoTracker
import flows.LayoutInfoCollector
import kotlinx.coroutines.CoroutineScope

class BillingConnectJob(
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity)
            .collect(LayoutInfoCollector(activity))
    }
}
