package app.chat

import kotlinx.coroutines.CoroutineScope

/** The replies the reply sync found on screen go out as receipts (their keys were marked first). */
class PendingMessagesLambda(
    private val pending: ArrayList<PendingReply>,
    private val viewModel: ChatViewModel,
    private val startRevision: Long,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.mergeItems(pending, startRevision)
}

/** Marks the newest reply on screen read (the reply sync recorded it as the last seen first). */
class LatestReplyLambda(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val reply: ChatMessage,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readMarkerTask(viewModel, conversationId, reply.id)
}
