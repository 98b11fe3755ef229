package app.chat

import kotlin.coroutines.Continuation

/**
 * The chat updates of ShareAction (kinds 0 and 1), run through PhotoComposables.launchTask as SendMessageAction
 * runs ConversationAction: kind 0 makes the self the default one, kind 1 archives or restores it. Once the
 * server took it, target (what asked for the update) is cleared.
 */
class ChatStateTask(
    private val viewModel: ChatViewModel,
    private val self: String,
    private val target: M.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ConversationAction(viewModel, self, kind).run()
        target.setValue(null)
    }
}
