package app.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.core.util.JsonUtils
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(
    application: Application,
) : AndroidViewModel(application) {
    private var active = false
    private val conversationMapState = MutableStateFlow<Map<String, JSONObject>>(emptyMap())
    @Volatile
    private var generation: Long = 0L
    private var chatsLoaded = false
    private val seenIds = LinkedHashSet<String>()
    private val activeKeys = LinkedHashSet<String>()
    private val pendingReceipts = ArrayList<Any>()
    private val outbox = NotificationGate()

    private val database = DatabaseGate()

    private suspend fun refreshConversations() {
        if (!isBillingReady() || isPreview() || !active) return
        val expected = generation
        // Skips the refresh when one for this generation already holds the gate.
        val current = database.entry as Pair<Long, UUID>?
        val gate = if (current != null && current.first == expected) {
            null
        } else {
            UUID.randomUUID().also { database.entry = Pair(expected, it) }
        }
        if (gate == null) return
        try {
            if (pendingReceipts.isNotEmpty()) {
                val failure = runCatching { flushReceipts() }.exceptionOrNull()
                // Only sign-in and cancellation failures escape; any other receipt failure is
                // dropped so the inbox still loads.
                if (failure != null && (failure is SignInAgainException || failure is CancellationException)) {
                    throw failure
                }
            }
            // Flushing receipts suspends, so a generation change or deactivation meanwhile makes
            // this refresh stale and it stops.
            if (generation != expected || !active) return

            val payload = requestApi("/native/inbox")
            var payloads = payload.optJSONArray("conversations")?.let { JsonUtils.toObjectList(it) }.orEmpty()
            // If any conversation reports no tracking, the inbox is opened once and fetched again;
            // that second list is used as is.
            if (payloads.any { !it.optBoolean("tracking") }) {
                requestApi("/native/inbox/open", JSONObject())
                val refreshed = requestApi("/native/inbox")
                payloads = refreshed.optJSONArray("conversations")?.let { JsonUtils.toObjectList(it) }.orEmpty()
            }
            val active = payloads.filterNot { JsonUtils.optString(it, "self", "") in seenIds }
            // Taken before the loop, so each new last message id is compared with what was known
            // before this refresh.
            val before = getSelfSnapshots()
            for (item in active) {
                val self = JsonUtils.optString(item, "self", "")
                val readTurns = item.optJSONArray("input_read_turns") ?: JSONArray()
                for (index in 0 until readTurns.length()) {
                    val inputTurnId = readTurns.getString(index)
                    logEvent(self, inputTurnId, MessageSendState.READ)
                }

                val incomingId = JsonUtils.optString(item, "last_message_id", "")
                val priorId = before[self]?.let { JsonUtils.optString(it, "last_message_id", "") }

                // Nothing notifies on the first load; activeKeys.add comes last, so an id is
                // recorded only when every other check passed, and a repeated id is skipped.
                if (chatsLoaded &&
                    !incomingId.isBlank() &&
                    incomingId != priorId &&
                    JsonUtils.optString(item, "last_role", "") == "assistant" &&
                    item.optInt("unread") > 0 &&
                    activeKeys.add(incomingId)
                ) {
                    if (outbox.tryAcquire(self, JsonUtils.optString(item, "last_action_key", "").ifBlank { incomingId })) {
                        notifyListener(true)
                    }
                    if (self != getCurrentSelf() || currentRoute() != "chat") {
                        setActiveThread(Pair(self, JsonUtils.optString(item, "preview", "")))
                    }
                    if (self == getCurrentSelf() && currentRoute() == "chat" && !isCurrentSelfListed()) {
                        refreshThread()
                    }
                }
            }

            val nextMap = active.associateBy { JsonUtils.optString(it, "self", "") }
            // Past 128 keys the set is reseeded with the current last message ids, so those are
            // still not notified again.
            if (activeKeys.size > 128) {
                activeKeys.clear()
                for (id in active.map { JsonUtils.optString(it, "last_message_id", "") }.filterNot { it.isBlank() }) {
                    activeKeys.add(id)
                }
            }
            conversationMapState.value = nextMap
            chatsLoaded = true
            saveState(false)
            refreshSession()
        } catch (error: CancellationException) {
            throw error
        } catch (error: SignInAgainException) {
            // Pending work is flushed only while no newer generation has started.
            if (generation == expected) flushPending()
        } catch (ignored: Exception) {
            // Best-effort background refresh.
        } finally {
            database.release(gate)
        }
    }
}
