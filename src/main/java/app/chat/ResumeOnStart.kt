/*
 * Runs ResumeStartBlock each time the owner reaches STARTED and cancels it when stopped, provided
 * billing was ready and the client online when run began; otherwise it returns at once.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ResumeOnStart(private val client: ChatViewModel, private val lifecycleOwner: LifecycleOwner) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
                if (client.isBillingReady() && client.isOnline()) lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ResumeStartBlock(client).run() }
    }
}
