package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspends until updateConversation returns on the main thread; all arguments are passed through
 * unchanged.
 */
internal suspend fun ChatViewModel.selfUpdateCoroutine(
  response: JSONObject,
  profileId: Long,
  name: String,
  selfItem: ChatMessage,
  selfId: String,
  callback: ResultCallback,
  listener: ErrorCallback,
  target: ChatMessage
) {
  // The update itself has to run on the main thread.
  withContext(Dispatchers.Main) {
    updateConversation(
      profileId,
      name,
      selfItem,
      selfId,
      response,
      callback,
      listener,
      target
    )
  }
}
