package app.chat

import android.net.Uri
import androidx.lifecycle.a_2
import app.api.ApiClient
import app.core.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class ChatViewModel : a_2() {
    private lateinit var api: ApiClient
    private lateinit var mutex: Mutex

    fun submitPending() {
        val state = getStreamState()
        if (!isOnline() || state.isCreationPending() || isPreview()) return
        val request = state.getGenerationRequest() ?: return
        state.setCreationPending(true)
        state.setGenerating(true)
        state.generationStatus.value = null
        launchJob(CreationSession(this, request, state, null, 1))
    }

    fun onMessageAdded(message: Message, selfName: String) {
        // Only ids of the form msg_<32 hex digits> are remembered
        if (selfName != getCurrentSelf() || message.deleted || !Pattern.compile("msg_[a-f0-9]{32}").matcher(message.messageID).matches()) return
        pendingDrafts[selfName] = message.messageID
        quoteTargets[selfName] = message.truncateContent()
        setCurrentSession(message)
        selectedTab.value = selectedTab.value + 1
        launchJob(HealthCheckCoroutine(this, null, 5))
    }

    fun selectChat(name: String) {
        val selves = getSelfSuggestions()
        if (selves.isEmpty() || selves.none { it.name == name }) return
        if (name == getCurrentSelf()) {
            setCurrentStream("chat")
            if (!isPreview() && !isCurrentSelfListed()) launchJob(HealthCheckCoroutine(this, null, 1))
            return
        }
        setCursor(null)
        lastActionTime++
        draftByChat[getCurrentSelf()] = getMessageText()
        threadMessages[getCurrentSelf()] = getSelfListItems()
        getSelectedChat()?.let { attachmentsByChat[getCurrentSelf()] = it } ?: attachmentsByChat.remove(getCurrentSelf())
        attempt++
        currentSelf.value = name
        messageText.value = draftByChat[name] ?: ""
        setSelectedChat(attachmentsByChat[name])
        setActiveThread(null)
        setErrorMessage(null)
        // Restore the remembered draft message if it is still in the thread and not deleted.
        // Otherwise fall back to the quote target.
        setCurrentSession(threadMessages[name]?.firstOrNull { it.messageID == pendingDrafts[name] && !it.deleted } ?: quoteTargets[name])
        setSelfListItems(threadMessages[name] ?: emptyList())
        setCurrentStream("chat")
        if (!isPreview()) launchJob(HealthCheckCoroutine(this, null, 2))
    }

    suspend fun deleteAccount(confirmation: String) {
        // The confirmation must be exactly "DELETE", with matching case.
        if (confirmation != "DELETE" || isPreview() || hasSelves() || getStreamState().isCreationPending() || isBusy() || isPagingEnabled()) throw IllegalStateException("Account deletion is unavailable right now.")
        val token = accessToken ?: throw SignInAgainException()
        PushManager.instance.disable(e())
        sessionGeneration++
        busy.value = true
        try {
            val receipt = api.send("/account", token, JSONObject(), "DELETE")
            val deleted = receipt.opt("deleted") as? String
            // A missing or blank "deleted" field is treated as unconfirmed.
            if (deleted.isNullOrBlank()) throw IllegalStateException("Deletion was not confirmed. No automatic retry was made.")
            // Pending state is flushed only if the token is unchanged, so a session signed in
            // during the request is left alone.
            if (accessToken == token) flushPending()
        } finally {
            busy.value = false
        }
    }

    fun restartPresence() {
        backgroundScope?.a(null)
        val selfName = getCurrentSelf()
        val startGeneration = generation
        if (!isPreview() && active && interruptedTurns.any { it.self == selfName }) {
            if (isCurrentSelfListed()) return
            backgroundScope = launchJob(PresenceCoroutine(this, startGeneration, selfName, null))
        }
    }

    fun resolveSaveState(message: Message): DeliveryState? {
        return if (message.role == "user") {
            // A queued delivery state wins. Otherwise a message with no id has no state yet.
            actionQueue.b(getCurrentSelf(), message.turn) ?: if (message.messageID.isBlank()) null else DeliveryState.SAVED
        } else null
    }

    suspend fun postAiConsent() {
        if (isPreview() || isRefreshing()) return
        val startGeneration = generation
        setRefreshing(true)
        setSelectedThread(null)
        setActiveRequest(null)
        try {
            val response = requestApi("/native/ai-consent")
            setActiveRequest(AiConsent.fromJson(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SignInAgainException) {
            throw e
        } catch (e: Exception) {
            if (generation == startGeneration) setSelectedThread(e.message)
        } finally {
            // A newer request owns the flag once the generation has moved on
            if (generation == startGeneration) setRefreshing(false)
        }
    }

    suspend fun flushPending() {
        sessionGeneration++
        reset()
        // Unlock in finally so a failing BillingSync does not leave the mutex held.
        mutex.lock()
        try {
            withContext(Dispatchers.IO, BillingSync(this, null))
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchThoughtPresence() {
        val selfName = getCurrentSelf()
        val startGeneration = generation
        // Chat switches also bump lastActionTime, so any later call or switch makes this requestId
        // stale.
        val requestId = ++lastActionTime
        if (selfName.isBlank() || isPreview() || !active) {
            setCursor(null)
            return
        }
        try {
            val response = requestApi("/native/presence?self=" + Uri.encode(selfName))
            // A thought whose expires_at is not later than now counts as absent, and so does blank
            // text.
            val thought = response.optJSONObject("thought")?.takeIf { JsonUtils.B(it.opt("expires_at")) > System.currentTimeMillis() }?.let {
                I3.j_2.i0(JsonUtils.z(it, "text", ""), 320).takeIf { text -> !text.isBlank() }
            }
            // Results of an outdated request are dropped
            if (startGeneration == generation && selfName == getCurrentSelf() && requestId == lastActionTime && active) setCursor(thought)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
        // After a failure the cursor is cleared only if this is still the latest request for the
        // same self and generation.
        if (startGeneration == generation && selfName == getCurrentSelf() && requestId == lastActionTime) setCursor(null)
    }

    suspend fun fetchUsage() {
        if (isPreview()) return
        val usage = requestApi("/account/usage")
        lastResponse.value = usage
        val tier = usage.optString("tier")
        // An unrecognised tier leaves tierState unchanged, but lastResponse is already updated.
        tierState.value = tier.takeIf { it == "free" || it == "pro" || it == "alive" } ?: return
    }
}
