package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel : androidx.lifecycle.a_2() {

    val mutex = Mutex()
    val cache = LinkedHashMap<String, MessageReport>()
    var active = false
    var appearance: ActivityActions? = null

    var accessToken: String? = null

    @Volatile var signInRequest = 0L
    @Volatile var generation = 0L

    /**
     * Returns null when billing isn't ready or the model is busy. The generation is part of the
     * key, so bumping it makes tickets titled with the old key fail isTicketValid.
     */
    fun scopeKey(): String? =
        if (isBillingReady() && !isBusy()) scopePrefix + ":" + generation else null

    // Quoted message id per self
    val pendingDrafts = LinkedHashMap<String, String>()

    // Unsent message text per self
    val draftByChat = LinkedHashMap<String, String>()

    // Screen to return to when leaving a self's detail screens
    var activeSelfId = ""

    // Screen the profile was opened from
    var profileReturnScreen: String? = null

    // ── Cache persistence ───────────────────────────────────────────────────────

    suspend fun saveState(force: Boolean) {
        if (isPreview()) return
        val key = accessToken ?: return
        // Captured before the snapshot is built, so the check under the lock can see a generation
        // change made while it was being built.
        val g = generation
        // The text being typed is stored first, so the current self's unsent draft is part of this
        // snapshot.
        if (!currentSelf.isBlank()) draftByChat[currentSelf] = messageText
        val root = JSONObject()
            .put("scope", scopeHash(key))
            .put("saved_at", System.currentTimeMillis())
            .put("selected", currentSelf)
            .put("email", searchQuery)
            .put("tier", tierState.value)
            .put("meeting", streamState.toMeetingJson())
        // Only non-empty drafts are kept: the last 20 in insertion order, each cut to 50000
        // characters.
        root.put(
            "drafts",
            JSONObject(
                draftByChat.filterValues { v -> v.isNotEmpty() }
                    .entries.toList()
                    .takeLast(20)
                    .associate { (k, v) -> k to v.take(50000) }
            )
        )
        root.put(
            "quote_drafts",
            JSONObject(
                pendingDrafts.filter { (self, _) -> selfSuggestions.any { it.name == self } }
            )
        )
        root.put(
            "quote_targets",
            run {
                val obj = JSONObject()
                // A quote target is saved only while the self is listed and its quote draft still
                // names that message id, so a target left behind by a changed quote is dropped.
                quoteTargets.filter { (self, message) ->
                    selfSuggestions.any { it.name == self } && pendingDrafts[self] == message.id
                }.forEach { (self, message) ->
                    obj.put(self, message.quoteSnapshot().toBaseJson())
                }
                obj
            }
        )
        root.put(
            "interrupted",
            JSONArray(
                interruptedTurns.takeLast(20).map { item ->
                    JSONObject()
                        .put("self", item.self)
                        .put("turn", item.turn)
                }
            )
        )
        // Only reports that have report JSON and are under 30 days old are kept (30 × 24 × 60 × 60
        // × 1000 = 2,592,000,000 ms).
        root.put(
            "content_reports",
            JSONArray(
                cache.values
                    .filter { item ->
                        item.getReportJson() != null &&
                            item.createdAt > System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
                    }.map { item ->
                        JSONObject()
                            .put("created_at", item.createdAt)
                            .put("self", item.self)
                            .put("message_id", item.messageId)
                            .put("reason", item.reason)
                            .put("details", item.details)
                            .put("frozen", item.getReportJson() ?: JSONObject.NULL)
                            .put("receipt", item.getReportId() ?: JSONObject.NULL)
                            .put("receipt_status", item.status)
                            .put("failed", item.contentTruncated || item.isSubmitted)
                    }
            )
        )
        root.put(
            "selves",
            JSONArray(
                selfSuggestions.map { item ->
                    JSONObject()
                        .put("name", item.name)
                        .put("identity_id", item.identity)
                        .put("avatar", item.avatar)
                        .put("preview", item.preview)
                        .put("last_ts", item.date)
                        .put("pinned", item.pinned)
                        .put("archived", item.archived)
                }
            )
        )
        root.put(
            "delivery",
            run {
                val obj = JSONObject()
                // Only entries whose state compares at or above SAVED are written.
                actionQueue.savedStatesSnapshotForTest
                    .filterValues { value -> value >= DeliveryState.SAVED }
                    .forEach { (key, value) ->
                        obj.put(key, value.name)
                    }
                obj
            }
        )
        root.put(
            "pending",
            JSONArray(
                pendingActions.takeLast(20).map { item ->
                    JSONObject()
                        .put("self", item.self)
                        .put("action", item.action)
                        .put("message", item.message.toBaseJson())
                }
            )
        )
        root.put(
            "threads",
            JSONObject().also { out ->
                threadMessages.entries
                    .sortedWith(compareByDescending { entry -> selfSuggestions.firstOrNull { it.name == entry.key }?.date ?: 0L })
                    .take(12)
                    .forEach { (self, messages) ->
                        out.put(
                            self,
                            JSONArray(
                                messages.takeLast(60).map { item -> item.toJson() }
                            )
                        )
                    }
            }
        )
        // The generation and token are rechecked under the mutex, so a snapshot built for an
        // earlier account or generation is dropped rather than written over newer state.
        mutex.withLock {
            // Skip the write if the account or generation changed while the snapshot was built
            if (generation != g || accessToken != key) return@withLock
            withContext(Dispatchers.IO) { persistState(force, root) }
        }
    }

    fun appendDraft(self: String, value: String) {
        // An unknown self is ignored, and the chat selection stays as it is.
        if (selfSuggestions.none { it.name == self }) return
        selectChat(self)
        // A blank line separates appended text only when text already exists: "a" plus "b" gives
        // "a\n\nb".
        updateMessageText(messageText + (if (messageText.isEmpty()) "" else "\n\n") + value)
    }

    fun isTicketValid(ticket: DisplayItem): Boolean {
        val key = scopeKey()
        val status = ticket.status
        // Birth tickets are tied to the stream's session id instead of the current self.
        val self = if (status == MemoryKind.BIRTH) streamState.sessionId else currentSelf
        val identityId = resolveIdentityId(status)
        // The ticket must be the same instance as the active ticket, not merely equal to it.
        return prefs.activeTicket === ticket && ticket.title == key && ticket.subtitle == self &&
            (ticket.tag == null || ticket.tag == identityId) &&
            (status != MemoryKind.CHAT || !isCurrentSelfListed) &&
            (
                status != MemoryKind.BIRTH || !streamState.isCreationPending &&
                    streamState.getErrorMessage().isEmpty() && streamState.getBirthRequest() == null
                )
    }

    fun openPanel() {
        val target = when (activeScreen) {
            "create" -> "selves"
            "profile" ->
                if (profileReturnScreen == "chat" && selfSuggestions.any { it.name == currentSelf }) "chat" else "selves"
            "memories", "rules", "saved", "boundaries", "agreements" -> activeSelfId
            "plan" -> "you"
            else -> "chats"
        }
        setCurrentStream(target)
    }

    fun resolveIdentityId(status: MemoryKind): String? =
        if (status == MemoryKind.BIRTH) null else selfSuggestions.firstOrNull { it.name == currentSelf }?.identity?.takeIf { !it.isBlank() }

    fun submitCreation() {
        val state = streamState
        // Order matters here. A pending result is finished first, and an existing birth request
        // that isn't retryable is resumed rather than replaced.
        if (state.pendingResult() != null) {
            finishCreation()
            return
        }
        // Recorded before a new request is built, so the submit job knows whether this is a retry.
        val hadBirthRequest = state.getBirthRequest() != null
        if (state.getBirthRequest() != null && state.requestStatus() != RequestStatus.RETRYABLE) {
            resumeCreation()
            return
        }
        val signedIn = isSignedIn()
        val pending = state.isCreationPending
        val preview = isPreview()
        if (signedIn && !pending && !preview && (state.hasCompleteInput() || canCreateSelf())) {
            val request = try {
                state.buildCreateRequest()
            } catch (e: Exception) {
                showError(e.message)
                return
            }
            state.pendingRequest.value = request
            state.failure.value = null
            state.setResuming(false)
            state.setSubmitting(true)
            state.setCompleted(false)
            state.stopRequested.value = false
            launchJob { submitCreationRequest(state, request, hadBirthRequest) }
        }
    }

    fun ensureCurrentSignIn(request: Long) {
        if (signInRequest != request || isBusy()) {
            // Thrown as a cancellation, so coroutine callers stop quietly instead of reporting an
            // error.
            throw CancellationException("Sign-in superseded")
        }
    }

    fun forwardToActivity(enabled: Boolean) {
        if (forwardingEnabled.value && active) {
            appearance?.onToggle(enabled)
        }
    }

    fun resumeCreation() {
        val state = streamState
        val signedIn = isSignedIn()
        val pending = state.isCreationPending
        val preview = isPreview()
        if (signedIn && !pending && !preview) {
            if (state.getBirthRequest() == null) return
            val request = try {
                state.buildResumeRequest()
            } catch (e: Exception) {
                showError(e.message)
                return
            }
            state.setSubmitting(true)
            state.setResuming(true)
            state.failure.value = null
            launchJob { pollCreationRequest(request, state) }
        }
    }
}
