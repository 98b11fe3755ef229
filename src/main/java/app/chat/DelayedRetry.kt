/*
 * Waits 300 ms, then saves state without remote persistence.
 */
package app.chat

import kotlinx.coroutines.delay

private suspend fun ChatViewModel.delayedRetry() {
    delay(300)
    saveState(persistRemote = false)
}
