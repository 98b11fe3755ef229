/*
 * Checks every 100 ms until billing is ready and not offline, then returns true.
 */
package app.chat

import kotlinx.coroutines.delay

class WaitForConnection(private val client: ChatViewModel) {
    suspend fun run(): Boolean {
        while (true) if (client.isBillingReady() && !client.isOfflineMode()) return true else delay(100L)
    }
}
