package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** The reload behind ReloadChatJob and RefreshAfterDelayJob. */
internal object ReloadRunner {
    /**
     * Refreshes the account and its selves. refreshing is set while it runs, so a second reload
     * meanwhile does nothing; errorOut tells whether the last reload failed.
     */
    suspend fun run(viewModel: ChatViewModel, refreshing: MutableState<Boolean>, errorOut: MutableState<Boolean>, force: Boolean) {
        if (refreshing.value) return
        refreshing.value = true
        errorOut.value = false
        try {
            viewModel.refresh(force)
        } catch (caught: CancellationException) {
            throw caught
        } catch (cause: Exception) {
            errorOut.value = true
        } finally {
            refreshing.value = false
        }
    }
}
