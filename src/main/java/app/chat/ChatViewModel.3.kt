package app.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.core.util.AppUtils
import app.util.SharedHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONObject

class ChatViewModel(app: Application) : AndroidViewModel(app) {
  val api = ApiClient(app)
  val database = ChatDatabase.getInstance(app)
  val mutex = Mutex()
  val accountJob = Mutex()
  val cache = LinkedHashMap<String, MessageReport>()
  val selfState = LongState(20, 500)
  val busy = MutableState2(false)
  val activeRequest = MutableState2<ChatSession?>(null)
  val isConnected = MutableState2(true)
  val themeState = MutableState2<CreationState?>(null)
  val draftStore = TicketStore(ChatOrdering::lastPreviewTime, CacheIndex.INSTANCE)
  val channels = LinkedHashMap<String, Pair<UUID, Job>>()
  val actionUseCase = TicketStore({ it.lastMessageTime }, ChatOrdering.MatrixMath.INSTANCE)
  val actionQueue = ActionQueue()
  val threadMessages = LinkedHashMap<String, List<Message>>()
  val threadDrafts = LinkedHashMap<String, Int>()
  val archivedState = MutableState2(false)
  val draftByChat = LinkedHashMap<String, String>()
  val pendingDrafts = LinkedHashMap<String, String>()
  val quoteTargets = LinkedHashMap<String, Message>()
  val currentSession = MutableState2<Message?>(null)
  val attachmentsByChat = LinkedHashMap<String, Int>()
  val chatOrder = MutableState2(ChatOrder.DATE)
  val interruptedReplies = ArrayList<InterruptedReply>()
  val chatFilter = MutableState2<String?>(null)
  val seenIds = LinkedHashSet<String>()
  var accessToken: String? = null
  var accountId: String? = null
  var cursor = 0L
  var dirty = false
  var loading = false
  @Volatile var generation = 0L
  val pendingActions = ArrayList<PendingReply>()
  val failedChats = ArrayList<ReplyReceipt>()
  val activeKeys = LinkedHashSet<String>()
  val contacts = LinkedHashMap<String, Int>()
  val selectedIds = LinkedHashSet<String>()
  val billingReady = MutableState2(false)
  var mode: String? = null
  var activeSelfId: String? = null
  val currentSelf = MutableState2("")
  val emailState = MutableState2("")
  val tierState = MutableState2("")
  val avatarUploadState = MutableState2(false)
  val authState = MutableState2("")
  val avatarUrl = MutableState2("")
  val chatState = MutableState2<LoadState?>(null)
  val navigationState = MutableState2<NavigationState?>(null)
  val counterState = MutableState2<CounterState?>(null)
  val deferredRequests = ActionQueue()
  val activeChats = LinkedHashSet<String>()

  /**
   * Both account checks compare by reference, one before and one after saveState, so a request is
   * never sent once the stream state has moved to another account; either mismatch throws
   * CancellationException while accountJob is held.
   */
  suspend fun fetchRemoteAccount(account: CreationState, endpoint: String, payload: JSONObject): JSONObject = accountJob.withLock { if (getStreamState() !== account) { throw CancellationException("Account changed") }; saveState(true); if (getStreamState() !== account) { throw CancellationException("Account changed") }; requestApi(endpoint, payload) as JSONObject }
  fun queueUpload(selfName: String, clientId: String, source: String) {
    if (isPreview() || !isBillingReady()) return
    val token = accessToken ?: return; removeSelf(selfName)
    val uuid = UUID.randomUUID(); val ticket = AvatarUploadTicket(uuid, selfName, clientId)
    draftStore.state.setValue(draftStore.getSnapshot() + (selfName to Pair(ticket, MessageStatus.UPLOADING)))
    val parsed = runCatching { UUID.fromString(clientId) }
    // A clientId that is not a UUID leaves the ticket UNCONFIRMED and launches nothing; otherwise
    // the upload job is stored under selfName, replacing any earlier entry for that self.
    if (parsed.isFailure) draftStore.update(ticket, MessageStatus.UNCONFIRMED) else channels.put(selfName, Pair(ticket.uploadId, viewModelScope.launch(block = AvatarInitContinuation(this, token, selfName, source, clientId, generation, ticket, null))))
  }
  suspend fun restoreSession() {
    val token = accessToken ?: return
    // Generation and token are captured before each IO load so that a result arriving after an
    // account switch or sign-out is dropped.
    val startGeneration = generation; val saved = withContext(Dispatchers.IO, CacheLoader(this, null)) as JSONObject?
    if (generation != startGeneration || accessToken != token) return
    // Saved state is trusted only for this account's scope and for at most 30 days.
    if (saved != null && isCacheValid(saved) && (JsonUtils.optString(saved, "scope", "") == sha256(token) || JsonUtils.optString(saved, "renewed_scope", "") == sha256(token)) && saved.optLong("saved_at") > System.currentTimeMillis() - 30L * 24L * 60L * 60L * 1000L) {
      avatarUploadState.value = true
      val array = saved.optJSONArray("selves")
      setSelfSuggestions(array?.let { JsonUtils.toJsonObjects(it).map { entry -> SelfProfile(JsonUtils.optString(entry, "name", ""), JsonUtils.optString(entry, "avatar", ""), JsonUtils.optString(entry, "preview", ""), JsonUtils.toLong(entry.opt("last_ts")), entry.optBoolean("pinned"), entry.optBoolean("archived"), JsonUtils.optString(entry, "identity_id", "")) } } ?: emptyList())
      val selected = JsonUtils.optString(saved, "selected", "")
      currentSelf.value = selected
      val email = JsonUtils.optString(saved, "email", "")
      emailState.value = email
      val tier = JsonUtils.optString(saved, "tier", "")
      tierState.value = tier
      val names = getSelfSuggestions().map { it.name }
      val set = names.toSet()
      // take(20) runs before the filter, so only the first 20 keys are examined, not the first 20
      // that pass; each draft is cut to 50,000 characters.
      saved.optJSONObject("drafts")?.let { drafts -> drafts.keys().asSequence().take(20).filter(KeyFilter(set, 0)).forEach { key -> draftByChat.put(key, JsonUtils.optString(drafts, key, "").take(50000)) } }
      authState.value = draftByChat[getCurrentSelf()] ?: ""
      // Only the first 20 entries are examined; entries with an unknown self or a blank turn are
      // skipped, and each kept one is logged as UNCONFIRMED.
      saved.optJSONArray("interrupted")?.let { array -> JsonUtils.toJsonObjects(array).asSequence().take(20).filter { entry -> set.contains(JsonUtils.optString(entry, "self", "")) && !JsonUtils.optString(entry, "turn", "").isBlank() }.forEach { entry -> interruptedReplies.add(InterruptedReply(JsonUtils.optString(entry, "self", ""), JsonUtils.optString(entry, "turn", ""))); logEvent(JsonUtils.optString(entry, "self", ""), JsonUtils.optString(entry, "turn", ""), MessageSendState.UNCONFIRMED) } }
      // Up to 200 reports; entries that fail to parse are skipped, and a later report with the
      // same key replaces an earlier one.
      saved.optJSONArray("content_reports")?.let { array -> JsonUtils.toJsonObjects(array).asSequence().take(200).forEach { entry -> runCatching { AppUtils.parseFromJson(entry) }.onSuccess { parsed -> val report = parsed as MessageReport; cache[report.reportKey()] = report } } }
      saved.optJSONObject("threads")?.let { threads -> threads.keys().asSequence().filter(KeyFilter(set, 1)).forEach { key -> threadMessages.put(key, threads.optJSONArray(key)?.let { JsonUtils.toJsonObjects(it).map { entry -> ChatUtils.parseMessage(entry) } } ?: emptyList()) } }
      setSelfListItems(threadMessages[getCurrentSelf()] ?: emptyList())
      // A quote target is kept only if it is not deleted and its ID is "msg_" followed by 32
      // lowercase hex digits; it is stored truncated.
      saved.optJSONObject("quote_targets")?.let { targets -> targets.keys().asSequence().take(20).filter(KeyFilter(set, 2)).forEach { key -> targets.optJSONObject(key)?.let { target -> val message = ChatUtils.parseMessage(target).takeIf { !it.deleted && Pattern.compile("msg_[a-f0-9]{32}").matcher(it.messageID).matches() }; if (message != null) quoteTargets[key] = message.truncateContent() } } }
      // Must run after threads and quote targets load: a quote draft survives only if its message
      // still exists undeleted in the thread or is the stored quote target.
      saved.optJSONObject("quote_drafts")?.let { quoteDrafts -> quoteDrafts.keys().asSequence().take(20).filter(KeyFilter(set, 3)).forEach { key -> val messageId = JsonUtils.optString(quoteDrafts, key, ""); if (threadMessages[key]?.any { it.messageID == messageId && !it.deleted } == true || quoteTargets[key]?.messageID == messageId) pendingDrafts.put(key, messageId) } }
      quoteTargets.keys.removeAll(QuoteTargetCleaner(this, 0))
      // A live thread message is preferred over the stored quote target for the same ID.
      setCurrentSession(threadMessages[getCurrentSelf()]?.firstOrNull { it.messageID == pendingDrafts[getCurrentSelf()] && !it.deleted } ?: quoteTargets[getCurrentSelf()]?.takeIf { it.messageID == pendingDrafts[getCurrentSelf()] })
      // Delivery keys hold two parts joined by U+001F.
      saved.optJSONObject("delivery")?.let { delivery -> val queue = actionQueue; delivery.keys().forEach { key -> val parts = key.split('\u001f'); val state = runCatching { MessageSendState.valueOf(delivery.getString(key)) }.getOrNull(); if (parts.size == 2 && state != null && state >= MessageSendState.SAVED) queue.setState(parts[0], parts[1], state) } }
      // getString and getJSONObject throw on a missing field, so one malformed pending entry ends
      // the whole restore.
      saved.optJSONArray("pending")?.let { array -> pendingActions.addAll(JsonUtils.toJsonObjects(array).map { entry -> PendingReply(entry.getString("self"), entry.getString("action"), ChatUtils.parseMessage(entry.getJSONObject("message"))) }) }
      // A config that fails to parse is reported to the user instead of thrown.
      saved.optJSONObject("meeting")?.let { meeting -> val result = runCatching { SharedHelpers.parseDraftConfig(meeting) }; result.onSuccess { meetingState -> themeState.setValue(meetingState as CreationState) }; if (result.exceptionOrNull() != null) setErrorMessage("The saved first meeting could not be restored. Check your selves before starting again.") }
    }
    // The outbox is read even when the saved state was rejected, but applied only if the account
    // is unchanged.
    val outbox = withContext(Dispatchers.IO, OutboxLoader(this, null)) as JSONObject?
    if (generation == startGeneration && accessToken == token && outbox != null) {
      outbox.optJSONArray("receipts")?.let { array -> failedChats.addAll(JsonUtils.toJsonObjects(array).map { entry -> ReplyReceipt(entry.getString("self"), entry.getString("action_key"), entry.getString("text")) }) }
    }
  }
}
