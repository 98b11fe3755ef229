package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspends until the update (ConversationUpdateLambda) returns on the main thread; all arguments
 * are passed through unchanged.
 */
internal suspend fun ChatViewModel.selfUpdateCoroutine(
  response: JSONObject,
  profileId: Long,
  name: String,
  selfItem: ChatMessage,
  selfId: String,
  callback: kotlin.jvm.internal.Ref.ObjectRef<String>,
  listener: kotlin.jvm.internal.Ref.BooleanRef,
  target: ChatMessage
) {
  // The update itself has to run on the main thread.
  withContext(
    Dispatchers.Main,
    ConversationUpdateLambda(
      this,
      profileId,
      name,
      selfItem,
      selfId,
      response,
      callback,
      listener,
      target,
      null
    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
  )
}

/** The per-event handler of a streamed reply (ChatSendStream). */
class SelfUpdateCoroutine(val handle: suspend (JSONObject) -> Unit)
