package app.chat

import androidx.compose.runtime.MutableState

/** Runs a reload through [ReloadRunner] with the given state holders. */
internal class RefreshAfterDelayJob(
    private val viewModel: ChatViewModel, private val refreshing: MutableState<Boolean>,
    private val errorOut: MutableState<Boolean>, private val force: Boolean
) {
    /**
     * All reload behaviour lives in ReloadRunner.run; this job only forwards its state holders and
     * force flag.
     */
    suspend operator fun invoke() = ReloadRunner.run(viewModel, refreshing, errorOut, force)
}
