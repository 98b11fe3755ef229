package app.chat

import androidx.compose.runtime.MutableState
import validation.deleteMessage

/**
 * "Undo delete" in a message's button row (MessageActionsContent mode 1, shown for a deleted message): DeleteAction's
 * counterpart, the same states handed to deleteMessage with the "restore" action.
 */
@Suppress("UNCHECKED_CAST")
class RestoreAction(
    private val message: ChatMessage,
    private val scope: K3.w_2,
    private val busy: M.Z_2<*>,
    private val expanded: M.Z_2<*>,
    private val navigator: M.e0_2,
    private val viewModel: ChatViewModel,
    private val self: String,
    private val saved: M.Z_2<*>,
    private val status: M.Z_2<*>,
) : z3.a_2 {
    override fun a(): Any {
        deleteMessage(scope, busy as MutableState<Boolean>, expanded as MutableState<Boolean>, navigator, viewModel, self,
            saved as MutableState<String?>, status, message, "restore")
        return n3.p_2.a
    }
}
