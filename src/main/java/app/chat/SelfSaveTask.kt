/*
 * Sends one turn's payload for a room and applies the streamed reply to that room's messages. The
 * run checks that the generation, access token and turn-to-room mapping still match the values
 * captured when the task was built. It then streams through api.submit, passing each event to
 * selfUpdateCoroutine and taking the final text as the reply. A reply is queued only if those
 * checks still hold after streaming and the text is not blank. A 409 "self_changed" error becomes
 * a localized message, and the finally block cleans up only for the run that still owns the turn.
 */
package app.chat

import android.app.Application
import org.json.JSONObject

internal class SelfSaveTask(
    private val viewModel: ChatViewModel,
    private val version: Long,
    private val selfKey: String?,
    private val self: ChatMessage,
    private val roomId: String,
    private val payload: JSONObject,
    private val selfItem: ChatMessage,
) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
        with(viewModel) {
            // Only the final-text callback sets these two values.
            var completed = false
            var reply = ""
            try {
                saveState(true)
                // An early return here still runs the finally block.
                if (generation != version || selfKey != accessToken || threads[self.turn] != roomId) return
                // If both selfKey and accessToken are null, the check above passes and this
                // throws.
                val id = selfKey ?: throw SignInAgainException()
                // Each streamed event updates the thread: the saved state, the reply text, its action key and tip.
                val lastAction = kotlin.jvm.internal.Ref.ObjectRef<String>(); val completion = kotlin.jvm.internal.Ref.BooleanRef()
                api.submit(id, payload, { event -> selfUpdateCoroutine(event, version, id, self, roomId, lastAction, completion, selfItem) }) { text: String ->
                    reply = text
                    completed = true
                }
                // State is checked again because it can change while the reply streams.
                if (generation != version || selfKey != accessToken || threads[self.turn] != roomId || !completed || reply.isBlank()) return
                val messages = threadMessages[roomId] ?: return
                // The confirmed copy of the sent item receives the streamed reply.
                val match = messages.firstOrNull { it.localID == selfItem.localID && it.hasContent() }
                if (match != null) {
                    // The queued reply carries a copy of the matched message that is made with the
                    // reply text.
                    pendingReplies.add(PendingReply(roomId, reply, ChatMessage.`copy$default`(match, reply, null, null, null, null, 32765)))
                    pendingSelfUpdates.removeAll { it.roomId == roomId && it.self.turn == self.turn }
                    // For example, if this room is current but the screen is "settings", the
                    // notice is still shown.
                    if (roomId != currentSelf || currentScreen != "chat") showReplyNotice(roomId to reply)
                    if (outbox.tryAcquire(roomId, reply)) notifyListener(true)
                }
            } catch (error: ApiException) {
                // Any other API error propagates, after the finally block has run.
                if (error.code != 409 || error.detail != "self_changed") throw error
                if (generation == version && accessToken == selfKey && threads[self.turn] == roomId) {
                    val message = ErrorMessages.localize(
                        "This Self changed or was removed. Refresh your selves before continuing.",
                        getApplication<Application>().resources.configuration.locales[0].language == "zh",
                    )
                    pendingSelfUpdates.removeAll { it.roomId == roomId && it.self.turn == self.turn }
                    // Rooms that are not current get no visible error.
                    if (currentSelf == roomId) {
                        setErrorMessage(message)
                        messageState.value = roomId to message
                    }
                }
            } finally {
                // Only the request that still owns this turn cleans up after itself.
                if (generation == version && threads[self.turn] == roomId) {
                    // Only a turn that is still SENDING moves to UNCONFIRMED.
                    if (actionQueue.getDeliveryState(roomId, self.turn) == MessageSendState.SENDING) {
                        transitionLocal(roomId, self.turn, MessageSendState.UNCONFIRMED)
                    }
                    // Drops the local copy without content and keeps the confirmed copy that
                    // the match above looks for.
                    val saved = threadMessages[roomId].orEmpty().filterNot {
                        it.localID == selfItem.localID && !it.hasContent()
                    }
                    threadMessages[roomId] = saved
                    if (currentSelf == roomId) selfListItems = saved
                    // Once the turn is removed, later checks of this turn against the room fail.
                    threads = threads - self.turn
                    // This pairs with saveState(true) at the start.
                    saveState(false)
                    restartPresence()
                }
            }
        }
    }
}
