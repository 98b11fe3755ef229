package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * "Delete permanently" in the delete-account dialog: deletes the account with the typed
 * confirmation (DELETE /account); the dialog closes when it is done, or shows why it failed.
 */
class ConfirmDeleteAction(
    private val scope: K3.w_2,
    private val viewModel: ChatViewModel,
    private val typed: M.Z_2<Any?>,
    private val dialogOpen: M.Z_2<Any?>,
    private val message: M.Z_2<Any?>,
) : z3.a_2 {
    override fun a(): Any {
        message.setValue(null)
        scope.launch {
            try {
                viewModel.deleteAccount(typed.getValue() as String)
                dialogOpen.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.setValue(e.message)
            }
        }
        return n3.p_2.a
    }
}
