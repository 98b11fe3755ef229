package app.chat

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventHub
import app.jobs.JobRegistry
import app.notify.NotificationCenter
import app.queue.RequestGate
import app.state.SelfStateMap
import java.net.URI
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

// This file is part 4 of the ChatViewModel class. It holds the chat state fields
// and the helpers that update lists, reset the session, manage selves and billing,
// and load the library. Members declared in other parts and used here:
//   suspend fun saveState(loading: Boolean): Any?
//   suspend fun callApi(path: String, body: JSONObject?, method: String): Any?
class ChatViewModel(app: Application) : AndroidViewModel(app) {
  var attempt = 0
  var started = false
  var restored = false
  var paused = false
  var pendingNotice: Notice? = null
  var accountReady = false
  var refreshing = false
  var active = false
  var draftJob: Job? = null
  var fetchJob: Job? = null
  var generation = 0L
  var cursor = 0L
  var loading = false
  var accessToken: String? = null
  var profileVersion = 0L
  @Volatile var sessionVersion = 0L
  val mutex = Mutex()
  val saveMutex = Mutex()
  val responseCache = LinkedHashMap<String, Any>()
  var refreshTick by mutableLongStateOf(0L)
  var busy by mutableStateOf(false)
  var overlay by mutableStateOf<Overlay?>(null)
  var exporting by mutableStateOf(false)
  var importing by mutableStateOf(false)
  var lastError by mutableStateOf<String?>(null)
  var creation by mutableStateOf(CreationState())
  val sendingSelves = SelfStateMap()
  val selfJobs = LinkedHashMap<String, Pair<Any, Job>>()
  var darkMode by mutableStateOf(false)
  var pendingLink by mutableStateOf<Any?>(null)
  val loadingSelves = SelfStateMap()
  val events = EventHub()
  var selectedSet: Set<String> = emptySet()
  val uploads = JobRegistry()
  val threadMessages = LinkedHashMap<String, List<Any>>()
  val libraryCache = LinkedHashMap<String, JSONObject>()
  val savedCache = LinkedHashMap<String, JSONObject>()
  val draftByChat = LinkedHashMap<String, String>()
  val pendingByChat = LinkedHashMap<String, Any>()
  val lastSeenByChat = LinkedHashMap<String, Any>()
  var session by mutableStateOf<SessionInfo?>(null)
  var settingsOpen by mutableStateOf(false)
  val pinned = LinkedHashMap<String, Any>()
  var selves by mutableStateOf<Map<String, String>>(emptyMap())
  val outgoing = ArrayList<Any>()
  val outbox = RequestGate()
  var selected by mutableStateOf<Set<String>>(emptySet())
  val seenIds = LinkedHashSet<String>()
  val pendingReplies = ArrayList<PendingReply>()
  val failedReplies = ArrayList<PendingReply>()
  val activeKeys = LinkedHashSet<String>()
  val quoteTargets = LinkedHashMap<String, Any>()
  val attachmentsByChat = LinkedHashMap<String, Any>()
  val readKeys = LinkedHashSet<String>()
  var canBill by mutableStateOf(false)
  var preview by mutableStateOf(false)
  var tab by mutableStateOf("chats")
  var filterActive by mutableStateOf(false)
  var mode = "selves"
  var activeSelfId = "together"
  var currentSession by mutableStateOf<String?>(null)
  var collections by mutableStateOf<List<ChatSummary>>(emptyList())
  var currentSelf by mutableStateOf("")
  var displayName by mutableStateOf("")
  var avatarUrl by mutableStateOf("")
  var messages by mutableStateOf<List<Any>>(emptyList())
  var profile by mutableStateOf(JSONObject())
  var selfInfo by mutableStateOf<Map<String, JSONObject>>(emptyMap())
  var waiting by mutableStateOf(false)
  var bannerVisible by mutableStateOf(false)
  var ready by mutableStateOf(false)
  var draftText by mutableStateOf("")
  var selectedCollectionName by mutableStateOf("")
  var pickerOpen by mutableStateOf(false)
  var statusMessage by mutableStateOf<String?>(null)
  var errorMessage by mutableStateOf<String?>(null)
  var pendingMedia by mutableStateOf<Any?>(null)
  val requests = JobRegistry()
  var replyTarget by mutableStateOf<Pair<String, String>?>(null)
  var searchQuery by mutableStateOf("")
  var inviteCode by mutableStateOf("")
  var searchOpen by mutableStateOf(false)
  var archivedOpen by mutableStateOf(false)
  val notifier = Notifier()
  val mutedSelves = LinkedHashSet<String>()

  private fun updateList(self: String, update: (List<Any>) -> List<Any>) {
    val newList = update(threadMessages[self] ?: emptyList())
    threadMessages[self] = newList
    // The visible list is replaced only when the updated self is the current one.
    if (currentSelf == self) messages = newList
  }


  suspend fun loadChats() = saveState(false)

  private fun updateSelfState(self: String, paid: Boolean? = null, onboard: Boolean? = null) {
    launchJob { reloadMessages(self, paid, onboard) }
  }

  private suspend fun requestApi(path: String, body: JSONObject? = null) =
    callApi(path, body, if (body == null) "GET" else "POST")

  fun reset() {
    // Jobs are copied and cleared under the lock, then cancelled after it is released, so the lock
    // is held only for the copy.
    val jobs = synchronized(requests.jobs) {
      val list = requests.jobs.values.map { it.job }
      requests.jobs.clear()
      list
    }
    jobs.forEach { it.cancel() }
    pendingMedia = null
    active = false
    loadingSelves.state.value = emptyMap()
    sendingSelves.state.value = emptyMap()
    for (pair in selfJobs.values) pair.second.cancel()
    selfJobs.clear()
    NotificationCenter.clearAll(getApplication<Application>())
    notifier.cancelAll()
    // Counters are incremented rather than zeroed, so a value captured before the reset never
    // equals the one after it.
    sessionVersion += 1L
    // Bumping this Compose state makes every reader recompose even when the other fields end up
    // unchanged.
    refreshTick += 1L
    responseCache.clear()
    pendingByChat.clear()
    lastSeenByChat.clear()
    session = null
    accessToken = null
    creation = CreationState()
    overlay = null
    exporting = false
    importing = false
    lastError = null
    draftJob?.cancel()
    fetchJob?.cancel()
    outgoing.clear()
    outbox.pending.clear()
    selectedSet = emptySet()
    currentSession = null
    profileVersion += 1L
    libraryCache.clear()
    savedCache.clear()
    filterActive = false
    mode = "selves"
    activeSelfId = "together"
    canBill = false
    dismissBanner()
    ready = false
    accountReady = false
    refreshing = false
    selves = emptyMap()
    selected = emptySet()
    pinned.clear()
    seenIds.clear()
    generation += 1L
    waiting = false
    collections = emptyList()
    messages = emptyList()
    selfInfo = emptyMap()
    currentSelf = ""
    displayName = ""
    avatarUrl = ""
    profile = JSONObject()
    inviteCode = ""
    replyTarget = null
    errorMessage = null
    pendingLink = null
    cursor = 0L
    draftText = ""
    selectedCollectionName = ""
    pickerOpen = false
    statusMessage = null
    uploads.jobs.clear()
    threadMessages.clear()
    draftByChat.clear()
    pendingReplies.clear()
    failedReplies.clear()
    readKeys.clear()
    activeKeys.clear()
    quoteTargets.clear()
    attachmentsByChat.clear()
    restored = false
    tab = "chats"
  }
  /**
   * Ignored while a creation is in progress. Otherwise the creation state is reset before the next
   * page loads.
   */
  fun loadMore() { if (creation.inProgress) return; creation = CreationState(); launchJob { loadNextPage() } }

  /**
   * An unknown name is ignored and the picker stays open.
   */
  fun selectCollection(name: String) { if (collections.any { it.name == name }) { selectedCollectionName = name; pickerOpen = false } }

  val hasSelves get() = selves.isNotEmpty()

  /**
   * The limit is eight selves, and it also applies while the current self is waiting or loading
   * and has no messages yet.
   */
  val isSelfLimitReached get() = selves.size >= 8 || ((waiting || isCurrentSelfLoading) && messages.isEmpty())

  val isCurrentSelfLoading: Boolean get() = loadingSelves.current().containsKey(currentSelf)

  fun dismissBanner() { bannerVisible = false }

  fun cancelSelf(self: String) {
    // Cancelling a self with no state or job is a no-op.
    sendingSelves.state.value = sendingSelves.snapshot() - self
    selfJobs.remove(self)?.second?.cancel()
  }

  // Unread count is the larger of the server's count and the replies still pending for this self.
  fun getUnreadCount(self: String): Int {
    val stored = selfInfo[self]?.optInt("unread") ?: 0
    val pending = pendingReplies.count { it.self == self }
    // For example, a server count of 2 with 5 pending replies gives 5.
    return maxOf(stored, pending)
  }

  val isCurrentSelfListed get() = currentSelf in selves.values

  fun updateDraft(value: String) {
    // Drafts are capped at 50000 characters. Each edit cancels the previous persist job, so a
    // burst of typing does not launch one save per keystroke.
    draftText = value.take(50000)
    draftByChat[currentSelf] = draftText
    draftJob?.cancel()
    draftJob = viewModelScope.launch { persistDrafts() }
  }

  suspend fun requestBilling(): Any? {
    // check throws IllegalStateException when billing is unavailable, in preview, or while busy.
    check(canBill && !preview && !busy)
    return requestApi("/native/android/direct/billing")
  }

  suspend fun requestUrl(action: String): Uri {
    check(canBill && !preview && !busy)
    // An action outside BillingActions.actions throws IllegalArgumentException.
    require(action in BillingActions.actions)
    val body = JSONObject().put("action", action)
    val url = (requestApi("/native/android/direct/billing", body) as JSONObject).getString("url")
    // The URL is checked with java.net.URI, which throws on malformed input, and only turned into
    // an Android Uri after every check passes.
    val uri = URI(url)
    // Only a ticketed billing page on the expected host is accepted.
    require(uri.scheme == "https" && uri.rawAuthority == "service.example" && uri.rawPath == "/billing/native")
    // A port of -1 means none was written, so any explicit port, fragment or user info is
    // rejected.
    require(uri.fragment == null && uri.userInfo == null && uri.port == -1)
    val rawQuery = uri.rawQuery
    // matches() must cover the whole raw query, so it accepts exactly one ticket parameter of 43
    // URL-safe characters and nothing else, not even a second parameter.
    require(rawQuery != null && Pattern.compile("ticket=[A-Za-z0-9_-]{43}").matcher(rawQuery).matches())
    return Uri.parse(url)
  }
  /**
   * Falls back to the current self when the chosen name is no longer one of the collections.
   */
  val selectedCollection: String get() = selectedCollectionName.takeIf { name -> collections.any { it.name == name } } ?: currentSelf

  fun launchJob(block: suspend () -> Unit): Job {
    return viewModelScope.launch { block() }
  }

  suspend fun fetchLibrary(
    stream: String,
    query: String,
    before: String?,
    self: String?,
  ): JSONObject {
    // Preview returns one fixed record with no next page, never calls the server and never touches
    // the cache.
    if (preview) {
      return JSONObject()
        .put(
          "records",
          JSONArray(
            listOf(
              JSONObject()
                .put("id", "preview-one")
                .put("content", "[Preview] A small ordinary moment worth keeping. Shared history stays with the same self.")
                .put("ts", "2026-10-27")
                .put("stream", stream)
                .put("status", "preview")
                .put("source", "offline-preview")
            )
          )
        )
        .put("next", JSONObject.NULL)
    }
    val context = if (stream == "saved") "/native/saved?q=${Uri.encode(query)}" else "/native/library?self=${Uri.encode(self)}&collection=${Uri.encode(stream)}&q=${Uri.encode(query)}"
    // Appending with "&" works because both paths above already carry a query string.
    val cursor = before?.let { "&before=${Uri.encode(it)}" }.orEmpty()
    val value = requestApi(context + cursor) as JSONObject
    if (before == null) {
      // The parts are joined with the unit separator so that self, stream and query values cannot
      // run into each other and collide. Only first pages are cached.
      libraryCache[self + "\u001F" + stream + "\u001F" + query] = value
      // Keep at most 16 cached first pages, dropping the oldest.
      while (libraryCache.size > 16) {
        // Eviction follows insertion order; putting a key that is already present does not move
        // it, so a refetched page keeps its old position.
        libraryCache.remove(libraryCache.keys.first())
      }
    }
    return value
  }
}
