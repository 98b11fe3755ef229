package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * "Delete" in a self's delete dialog (kind 0): deletes the self (DELETE /selves/{id}) while
 * showing that it is deleting; the dialog closes when it is done, a failure shows as the error
 * line.
 */
class TransitionAction(
    private val viewModel: ChatViewModel,
    private val selfId: String,
    private val deleting: M.Z_2<Any?>,
    private val scope: K3.w_2,
    private val confirming: M.Z_2<Any?>,
    private val dialogOpen: M.Z_2<Any?>,
    private val canDelete: Boolean,
    private val kind: Int,
) : z3.a_2 {
    override fun a(): Any {
        deleting.setValue(true)
        scope.launch {
            try {
                DeleteSelfJob(viewModel, selfId)()
                dialogOpen.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setErrorMessage(e.message)
            } finally {
                deleting.setValue(false)
            }
        }
        return n3.p_2.a
    }
}
