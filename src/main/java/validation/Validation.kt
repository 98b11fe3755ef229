@file:JvmName("ValidationKt")

package validation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.selfListUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a message action ("delete" or "restore") for the message open in the history sheet's
 * message view: a refresh of it still on its way (MessageRefreshJob) no longer applies, and the
 * answer replaces the open message and its entry in the results (selfListUpdateCoroutine), or its
 * failure is shown in error. busy is set until then.
 */
fun deleteMessage(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    messages: MutableState<List<ChatMessage>>,
    requestVersion: MutableIntState,
    viewModel: ChatViewModel,
    self: String,
    selected: MutableState<ChatMessage?>,
    error: MutableState<String?>,
    message: ChatMessage,
    action: String
) {
    requestVersion.intValue++
    busy.value = true
    error.value = null
    scope.launch { viewModel.selfListUpdateCoroutine(message, action, self, selected, messages, error, busy) }
}
