/*
 * Reloads the selected chat message from the server and swaps the fresh copy into both the
 * selection and the message list. invoke captures the message id and requestVersion before the
 * fetch, and applyResponse checks them again, together with dismissed, so a reply for an outdated
 * or closed selection is dropped. Fetch and parse errors go to errorMessage, while cancellation is
 * rethrown so the coroutine still stops.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MessageRefreshJob(
    val controller: ChatViewModel,
    val selfId: String,
    val selectedMessage: MutableState<ChatMessage?>,
    val requestVersion: MutableIntState,
    val showMessage: MutableState<Boolean>,
    val dismissed: MutableState<Boolean>,
    val messages: MutableState<List<ChatMessage>>,
    val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected message there is nothing to refresh, and showMessage stays as it was.
        val messageId = selectedMessage.value?.messageID ?: return
        val version = requestVersion.intValue
        showMessage.value = true
        val response: JSONObject
        try {
            val path = "/chat/message?self=${Uri.encode(selfId)}&message_id=${Uri.encode(messageId)}"
            response = controller.fetchJson(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = e.message
            return
        }
        applyResponse(response, messageId, version)
    }

    // Applies the result only if the same message is still selected and no newer request started.
    private fun applyResponse(response: JSONObject, messageId: String, version: Int) {
        try {
            val json = response.optJSONObject("message")
            val message = if (json != null) {
                ChatUtils.parseMessage(json)
            } else {
                null
            }

            if (selectedMessage.value?.messageID == messageId && !dismissed.value && version == requestVersion.intValue) {
                // A response with no message object hides the message view instead of keeping the
                // stale copy.
                showMessage.value = message != null
                if (message != null) {
                    selectedMessage.value = message
                    messages.value = messages.value.map { if (it.messageID == messageId) message else it }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = e.message
        }
    }
}
