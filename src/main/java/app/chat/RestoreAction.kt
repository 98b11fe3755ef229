package app.chat

import androidx.compose.runtime.MutableState
import validation.deleteMessage

/**
 * "Undo delete" in the message view's button row (MessageActionsContent mode 1, shown for a deleted message):
 * DeleteAction's counterpart, the same states handed to deleteMessage with the "restore" action.
 */
@Suppress("UNCHECKED_CAST")
class RestoreAction(
    private val message: ChatMessage,
    private val scope: K3.w_2,
    private val busy: M.Z_2<*>,
    private val messages: M.Z_2<*>,
    private val requestVersion: M.e0_2,
    private val viewModel: ChatViewModel,
    private val self: String,
    private val selected: M.Z_2<*>,
    private val error: M.Z_2<*>,
) : z3.a_2 {
    override fun a(): Any {
        deleteMessage(scope, busy as MutableState<Boolean>, messages as MutableState<List<ChatMessage>>, requestVersion, viewModel, self,
            selected as MutableState<ChatMessage?>, error as MutableState<String?>, message, "restore")
        return n3.p_2.a
    }
}
