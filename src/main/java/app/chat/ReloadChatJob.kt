package app.chat

import androidx.compose.runtime.MutableState

/** Runs a reload through [ReloadRunner] with the given state holders. */
internal class ReloadChatJob(
    private val viewModel: ChatViewModel, private val refreshing: MutableState<Boolean>,
    private val errorOut: MutableState<Boolean>, private val force: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * All reload behaviour lives in ReloadRunner.run; this job only forwards its state holders and
     * force flag.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ReloadRunner.run(viewModel, refreshing, errorOut, force)
}
