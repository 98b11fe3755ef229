/*
 * Loads the session token on the IO dispatcher and, if the load is still current, stores it and
 * publishes billing readiness. It then restores the session and refreshes the account in offline
 * mode. Snapshots of the generation and request counter discard the results of superseded loads.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ViewModelStateCollector(private val viewModel: ChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
        // Both snapshots are compared after each suspension, and a change means a newer load now
        // owns the view model.
        val generation = viewModel.generation
        val requestVersion = viewModel.requestCounter
        try {
            var token = withContext(Dispatchers.IO, SessionTokenCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
            // A blank token counts as absent, so billingReady becomes false.
            if (token != null && token.isBlank()) token = null
            // Drop the result if a newer load started meanwhile.
            if (viewModel.generation != generation || viewModel.requestCounter != requestVersion) return
            viewModel.accessToken = token
            viewModel.billingReady.setValue(token != null)
            if (!viewModel.isBillingReady()) return
            viewModel.setOfflineMode(true)
            try {
                viewModel.restoreSession()
                if (viewModel.generation != generation || viewModel.requestCounter != requestVersion || viewModel.accessToken != token) return
                viewModel.refreshAccount()
            } finally {
                // Cleanup runs only for the same generation, so an older load never resets the
                // state of a newer one.
                if (viewModel.generation == generation) {
                    viewModel.setOfflineMode(false)
                }
            }
        } finally {
            if (viewModel.generation == generation) {
                viewModel.resetAuthenticated()
            }
        }
    }
}
