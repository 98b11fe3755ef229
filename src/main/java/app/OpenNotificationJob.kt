package app

import app.chat.ChatViewModel
import app.chat.WaitForConnection
import app.chat.stateRefreshTask
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Opens the app from an "inbox_changed" push notification (MainActivity.handlePushIntent, after the
 * binding and session checks): the inbox is refreshed and the conversation with unread replies is
 * opened; with none unread the chat list stays.
 */
class OpenNotificationJob(
    private val viewModel: ChatViewModel,
    private val binding: String,
    private val notificationId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Opened from a cold start, the saved session is still being restored (onCreate started that
        // first): its restore and account load are waited for, a little while at most.
        withTimeoutOrNull(10000L) { WaitForConnection(viewModel).run() }
        if (!viewModel.isBillingReady() || viewModel.isPreview()) return
        viewModel.setCurrentStream("chats")
        stateRefreshTask(viewModel, 6)
        val unread = viewModel.conversationMapState.value.entries.firstOrNull { it.value.optInt("unread") > 0 }
        if (unread != null) viewModel.selectChat(unread.key)
    }
}
