/*
 * Runs BillingConnectJob each time the activity reaches STARTED. repeatOnLifecycle cancels it when
 * the lifecycle drops below STARTED and starts it again on the next start.
 */
package app.chat

import ai.garvolin.android.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStartJob(
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stepper = BillingConnectJob(activity)
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            stepper,
        )
    }
}
