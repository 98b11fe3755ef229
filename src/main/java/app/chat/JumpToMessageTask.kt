package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * After a history search result is chosen: scrolls the conversation's list to that message when
 * it is among the loaded ones.
 */
class JumpToMessageTask(
    private val listState: w.t_2,
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.getSelfListItems().indexOfFirst { it.getDisplayId() == message.getDisplayId() }
        if (index >= 0) listState.scrollToItem(index, 0)
    }
}
