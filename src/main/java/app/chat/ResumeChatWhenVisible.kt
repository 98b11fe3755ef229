/*
 * Polls chat sync while the owner is resumed, if billing is ready and the chat tab is current when
 * run starts.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ResumeChatWhenVisible(private val client: ChatViewModel, private val lifecycleOwner: LifecycleOwner) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
                // Checked once at start; repeatOnLifecycle then restarts the loop on each resume
                // and cancels it on pause, returning only when the owner is destroyed.
                if (client.isBillingReady() && client.getCurrentTab() == "chat") lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Poll every 15 seconds while the chat tab is resumed
                    while (isActive) {
                        client.syncChat()
                        delay(15000L)
                    }
                }
    }
}
