@file:JvmName("ValidationKt")

package validation

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.ChatViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a message action ("delete") for the message in the self's thread. busy is set while it
 * runs, so a second tap meanwhile does nothing; the menu (expanded) closes when the server
 * confirms, and a failure is shown in error.
 */
fun deleteMessage(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") navigator: M.e0_2,
    viewModel: ChatViewModel,
    self: String,
    error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") status: MutableState<*>,
    message: ChatMessage,
    action: String
) {
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            viewModel.applyMessageAction(message, action, null, self)
            expanded.value = false
        } catch (caught: CancellationException) {
            throw caught
        } catch (cause: Exception) {
            error.value = cause.message
        } finally {
            busy.value = false
        }
    }
}
