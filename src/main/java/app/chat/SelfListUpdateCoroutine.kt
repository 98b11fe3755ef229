/*
 * Applies a message action to one message and swaps the result into the list wherever the message
 * ID matches. Errors other than cancellation become a message string, and loading is cleared on
 * every path.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.selfListUpdateCoroutine(
  self: ChatMessage,
  selfName: String,
  identity: String,
  selfState: MutableState<ChatMessage?>,
  selfListState: MutableState<List<ChatMessage>>,
  messageState: MutableState<String?>,
  loadingState: MutableState<Boolean>
) {
  try {
    val result = applyMessageAction(self, selfName, null, identity)
    selfState.value = result
    selfListState.value =
      selfListState
        .value
        .map { messageItem: ChatMessage
          -> if (messageItem.getMessageID() == result.getMessageID()) {
          result
        } else {
          messageItem
        }
        }
  } catch (throwable: CancellationException) {
    // Cancellation is rethrown so the coroutine stops instead of showing it as an error.
    throw throwable
  } catch (throwable: Throwable) {
    messageState.value = throwable.message ?: "Could not update message"
  } finally {
    loadingState.value = false
  }
}
