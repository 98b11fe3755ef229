/*
 * Holds the chat app's per-account state as Compose state and plain maps: the self list, the
 * selected self, its open thread, composer drafts, quotes, delivery states and queued receipts.
 * Server calls go through callApi, which refuses while deletion runs, without AI consent on AI
 * paths, in preview or without a token, and turns a token or self-entry change during the request
 * into cancellation. Many async methods capture a counter (generation, attempt, selvesVersion,
 * authSeq, requestGeneration, lastActionTime) and compare it after suspending, so results of
 * superseded work are dropped. refreshAccountNow applies the bootstrap and then chains consent,
 * usage, thread, local save, session renewal and presence; saveState writes a bounded snapshot
 * scoped by the token's hash, which restoreSession reads back. Many members are extra names over
 * the same few state holders, so writing through one changes all of them.
 */
package app.chat

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.core.util.AppUtils
import app.core.util.JsonUtils
import app.data.ChatDatabase
import app.core.util.JsonUtils.optString as optStringOr
import app.core.util.JsonUtils.parseTimestamp
import app.core.util.JsonUtils.toJsonObjects as toObjectList
import app.events.EventHub
import app.jobs.JobRegistry
import app.notify.NotificationCenter
import app.queue.RequestGate
import app.scroll.TicketStore
import app.state.SelfStateMap
import app.util.SharedHelpers
import java.io.File
import json.readString
import util.snapshotOf
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.sync.Mutex as SyncLock
import androidx.compose.runtime.mutableLongStateOf as LongState
import androidx.compose.runtime.mutableStateOf as createState
import ui.ActionQueue

/**
 * An AndroidViewModel, so it holds the Application rather than an activity; onCleared ends the
 * billing client built below, and the companion exposes static forms of instance members for Java
 * callers.
 */
class ChatViewModel(app: Application) : AndroidViewModel(app) {
    companion object {
        // Hex-encoded SHA-256 digest of the UTF-8 bytes of the string.
        @JvmStatic
        fun sha256(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        /**
         * Base64 flags for tokens placed in URLs: URL-safe alphabet, no line breaks and no '='
         * padding, so 32 random bytes encode to 43 characters.
         */
        private const val base64 = android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING

        // Static forms the compiled Java callers use for members that were private or suspend.
        @JvmStatic
        fun updateList(vm: ChatViewModel, self: String, update: (List<ChatMessage>) -> List<ChatMessage>) = vm.updateList(self, update)

        // Mask bit 2 leaves paid out, bit 4 leaves onboard out.
        @JvmStatic
        fun `updateSelfState$default`(vm: ChatViewModel, self: String, paid: Boolean?, onboard: Boolean?, mask: Int) =
            vm.updateSelfState(self, if (mask and 2 != 0) null else paid, if (mask and 4 != 0) null else onboard)

        /**
         * Forwards to the instance method, which runs under accountJob and checks the creation
         * state before and after saving.
         */
        @JvmStatic
        suspend fun fetchRemoteAccount(vm: ChatViewModel, account: Account, endpoint: String, payload: JSONObject): JSONObject = vm.fetchRemoteAccount(account, endpoint, payload)

        @JvmStatic
        suspend fun refreshAccount(vm: ChatViewModel) = vm.refreshAccountNow()

        /**
         * The false flag has no effect: refresh runs refreshAccountNow whatever it is given.
         */
        @JvmStatic
        suspend fun refresh(vm: ChatViewModel) = vm.refresh(false)
    }

    var retryCount = 0
    var loading = false
    var refreshing = false
    var paused = false
    var restored = false
    var notified = false
    var closed = false
    var syncJob: JobHandle? = null
    var observeJob: JobHandle? = null
    var lastRefreshAt = 0L
    var lastSyncAt = 0L
    @JvmField var initialized = false
    var currentChatId: String? = null
    var currentMessageId: String? = null
    var lastActivityAt = 0L

    /**
     * exportData captures this value and its guard throws CancellationException once it has
     * changed, stopping the export between steps.
     */
    @Volatile
    var requestGeneration = 0L

    @Volatile
    var observeGeneration = 0L

    /**
     * The client every request goes through; callApi, deleteAccount and refreshSession call it
     * with the current access token.
     */
    @JvmField val api = ApiClient(2)
    /**
     * Local key-value store; restoreSession reads its "outbox" entry and saveReceipts writes that
     * same entry.
     */
    @JvmField val database = ChatDatabase(app)
    /**
     * saveState writes under it and flushPending clears storage under it; since reset increments
     * generation before flushPending takes the lock, a save that started earlier finds the
     * generation changed inside the lock and skips its write.
     */
    val mutex = SyncLock()
    /**
     * Serializes account-changing calls: fetchRemoteAccount, removeAvatar and refreshSession run
     * their request and the matching state update one at a time (accountMutex is the same lock).
     */
    val accountJob = SyncLock()
    /**
     * Content reports keyed by report.key(); restoreSession loads up to 200 and saveState keeps
     * only those with report JSON created within the last 30 days.
     */
    @JvmField val cache = linkedMapOf<String, ContentReport>()
    val selfState = LongState(0L)
    /**
     * True while deleteAccount runs; callApi, requestBilling, requestUrl, buildAuthUri and
     * scopeKey refuse to proceed while it is set.
     */
    val busy = createState(false)
    @JvmField val aiDataSettings: M.h0_2<AIConsent?> = M.h0_2(null)
    val isConnected = createState(false)
    val ageState = createState(false)
    /**
     * Random for each view model instance; scopeKey joins it with generation, so a ticket issued
     * by another instance or before a reset never matches.
     */
    val scopePrefix = UUID.randomUUID().toString()
    /**
     * Also reached as avatarStore and profiles: queueUpload writes the self's upload ticket into
     * its state map and refreshAccountNow passes it the listed selves through retainProfiles.
     */
    val draftStore = TicketStore(1)
    @JvmField val avatarStore = draftStore
    /**
     * Per self, the upload ticket id and the job uploading that self's avatar; queueUpload
     * replaces any earlier entry for the self.
     */
    val channels = LinkedHashMap<String, Pair<UUID, Job>>()
    /**
     * isTicketValid compares prefs.mToken with the ticket by identity (===), so only the very
     * object it holds passes, not an equal copy.
     */
    @JvmField val prefs = TicketLock()
    val exportingState = createState(false)
    @JvmField val navigationState = createState<String?>(null)
    /**
     * Per-self state map also reached as archivedProfiles; applyMessageAction and removeSelf
     * remove the self's entry by copying the snapshot without it.
     */
    val actionUseCase = TicketStore(2)
    /**
     * Also genesisPresentations: the names from the bootstrap's genesis_presentations array, or an
     * empty set when the array is absent.
     */
    @JvmField var filterSet: Set<String> = emptySet()
    /**
     * Delivery state per self and turn: logEvent records into it, resolveSaveState reads it, and
     * saveState persists only states at SAVED or later.
     */
    @JvmField val actionQueue = ActionQueue(3)
    /**
     * Cached message list per self, also reached as suggestionsBySelf, listMessages and
     * messagesBySelf; selectChat stores the open list here before switching, and saveState
     * persists the lists of the 12 selves with the newest activity.
     */
    @JvmField val threadMessages = mutableMapOf<String, List<ChatMessage>>()
    val threadDrafts = mutableMapOf<String, JSONObject>()
    val draftTexts = linkedMapOf<String, String>()
    /**
     * Per self, the message the draft quotes, with content truncated; restoreSession and saveState
     * keep an entry only while pendingDrafts names the same message id.
     */
    @JvmField val quoteTargets = mutableMapOf<String, ChatMessage>()
    /**
     * The quoted message shown above the composer; replyTarget is this same state, so clearing
     * either clears both.
     */
    @JvmField val currentSession = createState<ChatMessage?>(null)
    /**
     * Used as a change counter: onMessageAdded increments it each time a message becomes the
     * quote.
     */
    @JvmField val selectedTab = createState(0)
    /**
     * Pending image per self while another self is selected; selectChat saves the outgoing self's
     * image here and restores the incoming one's.
     */
    @JvmField val attachmentsByChat = linkedMapOf<String, String>()
    val chatOrder = createState(emptyMap<String, Any?>())
    val pendingUploads = mutableListOf<JSONObject>()
    @JvmField val chatFilter = createState(emptySet<String>())
    /**
     * Also deletedSelves: refreshConversations ignores inbox entries whose self is in this set.
     */
    val seenIds = mutableSetOf<String>()
    /**
     * Assistant replies not yet seen in a loaded thread, per self and action key; refreshThread
     * merges each into the thread or drops it once answered, and getUnreadCount counts them.
     */
    val pendingActions = ArrayList<PendingReply>()
    /**
     * Receipts still to send, also queuedItems; flushReceipts sends them newest first and rewrites
     * the "outbox" entry after each accepted one.
     */
    val failedChats = ArrayList<ReplyReceipt>()
    /**
     * Ids of assistant messages already announced by refreshConversations; add() returning false
     * stops a second announcement, and the set is rebuilt from the current inbox once it holds
     * more than 128 ids.
     */
    val activeKeys = mutableSetOf<String>()
    val contacts = mutableMapOf<String, String>()
    val threadCache = mutableMapOf<String, JSONObject>()
    /**
     * Also acknowledgedKeys; removeSelf drops the action keys of the self's pending replies from
     * it.
     */
    val selectedIds = mutableSetOf<String>()
    val billingReady = createState(false)
    val filterState = createState(false)
    val chatsTab = createState("chats")
    @JvmField val hasError = createState(false)
    /**
     * Where the profile screen returns to: selectProfile sets "chat" or "selves" and openPanel
     * reads it.
     */
    var mode = "selves"
    // Screen to return to when leaving a self's detail screens
    var activeSelfId = "together"
    val identityState = createState(emptyList<JSONObject>())
    val emailState = createState("")
    val tierState = createState("")
    @JvmField val currentPlan = tierState
    val listOrdering = createState(emptyList<JSONObject>())
    /**
     * The last /account/usage response, set by refreshAccountNow and fetchUsage.
     */
    val lastResponse = createState(JSONObject())
    /**
     * Inbox entries keyed by self, replaced as a whole on each inbox refresh; getSelfSnapshots
     * reads the previous map for comparison before it is replaced.
     */
    val conversationMapState = createState(emptyMap<String, JSONObject>())
    val isDarkMode = createState(false)
    @JvmField val authenticated = createState(true)
    val avatarUploadState = createState(false)
    // The text being typed for the current self (the composer draft).
    @JvmField val authState = createState("")
    val chatState = createState(false)
    val bootState = LongState(0L)
    @JvmField val errorMessage: M.h0_2<String?> = M.h0_2(null)
    val counterState = createState<Map<*, *>?>(null)
    @JvmField val deferredRequests = ActionQueue(4)
    /**
     * The self and preview text of a new reply to show in a banner; refreshConversations sets it
     * only when that self's chat is not on screen.
     */
    @JvmField val activeThread = createState<Pair<String, String>?>(null)
    val eventCount = createState(0)
    val callerName = createState("")
    /**
     * Read once from the "appearance" preferences with true as default; changeFeedback writes both
     * this state and the preference.
     */
    @JvmField val feedbackEnabled = createState(app.getSharedPreferences("appearance", 0).getBoolean("feedback", true))
    /**
     * Read once from the same preferences; a missing or null value gives "system".
     */
    @JvmField val themeState: M.h0_2<String> = M.h0_2(app.getSharedPreferences("appearance", 0).getString("theme", "system") ?: "system")

    /**
     * Built over viewModelScope with this view model's action, reset and observer objects;
     * onCleared disposes it through disposer.
     */
    val chatSyncClient = BillingViewModel(
        app = app,
        eventScope = viewModelScope,
        launchAction = ActionLauncher(this, 10),
        resetState = SyncCoroutine(this, null),
        cancelObservers = ObserveCoroutine(this, null),
    )

    val activeChats = LinkedHashSet<String>()

    /**
     * Counts removal passes in refreshAccountNow; mutationCount exposes it to other code.
     */
    private var selvesChangeCount = 0

    var started = false

    // True while refreshAccount() runs; a second call only marks a pending refresh
    private var refreshRunning = false

    /**
     * Set when refreshAccountNow is called during a run; the running call's finally block starts
     * one more refresh for it.
     */
    private var refreshQueued = false

    /**
     * False while removed selves are being dropped and set true once the new list has been
     * applied.
     */
    private var selvesReady = false

    private var refreshJob: Job? = null

    private var presenceJob: Job? = null

    // Bumped whenever selves are removed, so older bootstrap results are ignored
    private var selvesVersion = 0L

    private var lastActiveAt = 0L

    private var signedIn = false

    private var token: String? = null

    private var userId: String? = null

    /**
     * Incremented by deleteAccount and flushPending when the local session is ended.
     */
    @Volatile
    private var sessionGeneration = 0L

    // Changes when the signed-in account changes (reset() bumps generation)
    var accountGeneration: Long
        get() = generation
        set(value) { generation = value }

    // The logout request goes through the same client as every other call.
    val apiClient: ApiClient get() = api

    /**
     * Held while refreshAccountNow rewrites the outbox and forgets removed selves; stateMutex is
     * the same lock.
     */
    private val selvesMutex = Mutex()

    private val sendMutex = Mutex()

    private val requestCache = LinkedHashMap<String, Any?>()

    private val bannerState = mutableStateOf<Any?>(null)

    private val dialogState = mutableStateOf<Any?>(null)

    private val sheetState = mutableStateOf<Any?>(null)

    // Per-self ticket stores; refreshAccount drops the entries of selves that are gone.
    private val profiles: TicketStore get() = draftStore

    private val archivedProfiles: TicketStore get() = actionUseCase

    private var genesisPresentations: Set<String> get() = filterSet; set(value) { filterSet = value }

    // Per-self threads, drafts and attachments, as refreshAccount reads them.
    private val suggestionsBySelf: MutableMap<String, List<ChatMessage>> get() = threadMessages

    private val composerState = mutableStateOf<Any?>(null)

    private val selectedChatBySelf: MutableMap<String, String> get() = attachmentsByChat

    /**
     * Sent messages awaiting a reply; refreshThread removes those whose turn has an assistant
     * message in the loaded list, and forgetSelf removes a self's entries.
     */
    private val pendingRequests = ArrayList<PendingRequest>()

    // Receipts still to send; a removed self's receipts are dropped from the saved outbox.
    private val queuedItems: MutableList<ReplyReceipt> get() = failedChats

    private val openChats = LinkedHashSet<String>()

    private val unreadBySelf = LinkedHashMap<String, Any?>()

    private val lastSeenBySelf = LinkedHashMap<String, Any?>()

    private var pushToken: String? = null

    private val threadState = mutableStateOf<Any?>(null)

    // The current self's "thought" (presence text), set by setCursor.
    private val presenceState = mutableStateOf<String?>(null)

    /**
     * Set once a bootstrap has been applied; isOnline and accountReady read it, and reset clears
     * it through accountReady.
     */
    private val accountLoaded = mutableStateOf(false)

    private val billingState = mutableStateOf<Any?>(null)

    private val syncState = mutableStateOf<Any?>(null)

    /**
     * The bootstrap's default_self, the first fallback when the selected self is no longer listed;
     * activeIdentity is the same state.
     */
    private val defaultSelf = mutableStateOf("")

    private val noticeState = mutableStateOf<Any?>(null)

    /**
     * Reset to an empty Conversation when its self is no longer listed, unless it exists only on
     * this device.
     */
    private val conversation: MutableState<Conversation> = mutableStateOf(Conversation())

    private val currentConversation: Conversation get() = conversation.value

    // The self list and the selected self's name, as refreshAccount reads them.
    private val selves: List<SelfProfile> @JvmName("listedSelves") get() = getSelfSuggestions()

    private val selectedSelfName: String get() = currentSelf

    /**
     * Reloads the account's selves and profile data, drops data of selves that are gone,
     * picks a valid selected self and then refreshes usage and the dependent state.
     */
    suspend fun refreshAccountNow() {
        // A call during a run only marks a pending refresh and returns, so it does not start a
        // second bootstrap alongside the running one.
        if (refreshRunning) {
            refreshQueued = true
            return
        }
        refreshRunning = true
        // Captured so the finally block can tell whether reset ran meanwhile; reset increments
        // generation, which accountGeneration reads.
        val generation = accountGeneration
        // Before the first successful load (accountLoaded false) a stale error line is cleared;
        // afterwards the existing error stays until replaced.
        if (!isOnline()) {
            setErrorMessage(null)
        }
        // Marks the load as running; isInitializing reads the same flag, so exportData refuses
        // while it is set, and the finally block always clears it.
        setOfflineMode(true)
        try {
            // Captured before the request, so a self removal during it, which increments
            // selvesVersion, makes this result stale.
            val version = selvesVersion
            // Sent as GET because no body is passed; callApi adds the token and the session
            // checks.
            val bootstrap = requestApi("/native/bootstrap")
            // Selves changed while the request was running
            if (version != selvesVersion) return
            // A response without a "selves" array is treated as unreadable, not as an account with
            // no selves.
            if (!isAccountPayload(bootstrap)) {
                throw IllegalStateException("Account data could not be read. Please try again.")
            }
            // Missing string fields become "", last_ts goes through parseTimestamp, and absent
            // pinned or archived flags read as false.
            val loaded = toObjectList(bootstrap.getJSONArray("selves")).map { json ->
                SelfProfile(
                    optStringOr(json, "name", ""),
                    optStringOr(json, "avatar", ""),
                    optStringOr(json, "preview", ""),
                    parseTimestamp(json.opt("last_ts")),
                    json.optBoolean("pinned"),
                    json.optBoolean("archived"),
                    optStringOr(json, "identity_id", "")
                )
            }
            // Three sources are joined: a listed self whose non-empty identity differs from the
            // loaded entry of the same name, a listed name absent from the load, and a queued
            // receipt whose self is absent. Example: listed A(id1) and B, loaded A(id2) and C, a
            // queued receipt for D, giving removed = {A, B, D}.
            val loadedNames = loaded.map { it.name }.toSet()
            val removed = replacedSelfNames(selves, loaded) +
                (selves.map { it.name } - loadedNames) +
                (queuedItems.map { it.self } - loadedNames)
            if (removed.isNotEmpty()) {
                // Cleared while removal runs and set again once the new list is in place.
                selvesReady = false
                selvesMutex.withLock {
                    // A reset or another removal between the request and taking the lock aborts
                    // with cancellation instead of deleting data under the wrong account.
                    if (accountGeneration != generation || version != selvesVersion) {
                        throw CancellationException("Account changed")
                    }
                    // The outbox on disk is rewritten without the removed selves' receipts before
                    // any in-memory data is dropped.
                    val remaining = queuedItems.filter { !removed.contains(it.self) }
                    withContext(Dispatchers.IO) {
                        saveQueuedItems(remaining)
                    }
                    // Checked again because the disk write suspended, and either counter may have
                    // moved during it.
                    if (accountGeneration != generation || version != selvesVersion) {
                        throw CancellationException("Account changed")
                    }
                    // Set to version + 1, not incremented from its current value; a bootstrap that
                    // captured the old version now finds a mismatch after its request and returns
                    // without applying.
                    selvesVersion = version + 1
                    selvesChangeCount++
                    for (name in removed) {
                        // forgetSelf drops threads, drafts, attachments, pending requests, queued
                        // receipts and the unread and last-seen entries for each removed name.
                        forgetSelf(name)
                    }
                }
            }

            // Profile fields fall back to "" when missing, replacing whatever was shown before.
            emailState.value = optStringOr(bootstrap, "email", "")
            tierState.value = optStringOr(bootstrap, "tier", "")
            defaultSelf.value = optStringOr(bootstrap, "default_self", "")
            val presentations = bootstrap.optJSONArray("genesis_presentations")
            // An absent array gives an empty set rather than keeping the previous names.
            genesisPresentations = if (presentations != null) {
                (0 until presentations.length()).map { presentations.optString(it) }.toSet()
            } else {
                emptySet()
            }
            // The new list replaces the old one; selves, the getter over it, returns the new list
            // from here on.
            setSelfSuggestions(loaded)
            profiles.retainProfiles(selves)
            // From here isOnline is true, so later refreshes no longer clear the error line at
            // their start.
            accountLoaded.value = true
            selvesReady = true

            // Drop cached data of selves the account no longer has
            val currentNames = selves.map { it.name }.toSet()
            // Names known to any per-self cache, including queued receipts, so data for selves
            // that vanished by any path is dropped too.
            val knownNames = (suggestionsBySelf.keys + draftsBySelf.keys +
                pendingRequests.map { it.selfName } + queuedItems.map { it.self }).toSet()
            for (name in knownNames.filter { !currentNames.contains(it) }) {
                forgetSelf(name)
            }
            // A conversation that exists only on this device is kept even when its self is not in
            // the list.
            if (currentConversation.selfName.isNotBlank() &&
                !currentNames.contains(currentConversation.selfName) &&
                !currentConversation.isLocal
            ) {
                conversation.value = Conversation()
            }

            // Fall back to the default self, then to the first one
            if (selves.none { it.name == selectedSelfName }) {
                // Example: selected "Ana" is gone; if default_self "Bo" is listed the choice is
                // Bo, otherwise the first listed self, and with an empty list it is "".
                val fallback = selves.firstOrNull { it.name == defaultSelf.value }?.name
                    ?: selves.firstOrNull()?.name ?: ""
                currentSelf = fallback
                // The fallback self's saved draft and attachment are loaded so the composer
                // matches the new selection.
                authState.value = draftsBySelf[selectedSelfName] ?: ""
                setSelectedChat(selectedChatBySelf[selectedSelfName])
            }
            // Cached threads of unlisted selves are dropped, then the open list shows the selected
            // self's cache or an empty list.
            suggestionsBySelf.keys.retainAll(selves.map { it.name }.toSet())
            setSelfListItems(suggestionsBySelf[selectedSelfName] ?: emptyList())

            // These follow-up calls run in sequence; an exception from any of them skips the rest
            // and reaches the caller after the finally block.
            postAiConsent()
            // Replaces lastResponse only; tierState keeps the bootstrap's tier here, since only
            // fetchUsage writes a tier from the usage answer.
            lastResponse.value = requestApi("/account/usage")
            refreshThread()
            saveState(false)
            refreshSession()
            restartPresence()
        } finally {
            // Flags are always reset; the queued refresh is run only while the same account is
            // signed in.
            setOfflineMode(false)
            refreshRunning = false
            // When the account changed, refreshQueued stays set and no refresh is started for it.
            if (accountGeneration == generation) {
                if (refreshQueued) {
                    refreshQueued = false
                    // Started as a new job rather than called inline, and the generation is
                    // checked again because reset could run before the job begins.
                    launchJob {
                        if (accountGeneration == generation) {
                            refreshAccount()
                        }
                    }
                }
            }
        }
    }

  // Turns whose reply was interrupted, oldest first (at most 20 are saved).
  @JvmField val recentTurns = ArrayList<InterruptedReply>()
  /**
   * Bearer token for every request; null means signed out, and callApi throws SignInAgainException
   * then. A change during a request turns its result into cancellation.
   */
  @JvmField var accessToken: String? = null
  var accountId: String? = null
  // Time of the last session renewal attempt (milliseconds).
  var cursor = 0L
  /**
   * Guards flushReceipts against a second concurrent run while it sends.
   */
  var dirty = false
  /**
   * Account generation: reset increments it, and many async paths compare a captured copy after
   * suspending to drop stale results.
   */
  @JvmField @Volatile var generation = 0L

  /**
   * Under accountJob, the creation state is compared by identity (!==) before and after
   * saveState(true) suspends, so a request for a replaced creation is cancelled instead of sent;
   * the answer is cast to JSONObject.
   */
  suspend fun fetchRemoteAccount(account: Account, endpoint: String, payload: JSONObject): JSONObject = accountJob.withLock { if (getStreamState() !== account) { throw CancellationException("Account changed") }; saveState(true); if (getStreamState() !== account) { throw CancellationException("Account changed") }; requestApi(endpoint, payload) as JSONObject }
  fun queueUpload(selfName: String, clientId: String, source: String) {
    // Returns silently in preview or without billing; removeSelf then cancels the self's running
    // requests and clears its cached state before the new upload.
    if (isPreview() || !isBillingReady()) return
    val token = accessToken ?: return; removeSelf(selfName)
    // A fresh UUID per ticket, so this upload's job entry and state entry can be told apart from
    // earlier uploads for the same self.
    val uuid = UUID.randomUUID(); val ticket = AvatarUploadTicket(uuid, selfName, clientId)
    // The self's state entry is set to UPLOADING by copying the snapshot map with the new pair
    // added.
    draftStore.state.setValue(draftStore.getSnapshot() + (selfName to n3.i_2(ticket, MessageStatus.UPLOADING)))
    val parsed = runCatching { UUID.fromString(clientId) }
    // A clientId that is not a UUID marks the ticket UNCONFIRMED and starts nothing; otherwise the
    // upload job is launched with the token and generation captured now and recorded in channels,
    // replacing any earlier entry for the self.
    if (parsed.isFailure) draftStore.updateState(ticket, MessageStatus.UNCONFIRMED) else channels.put(selfName, Pair(ticket.id, viewModelScope.launch { AvatarInitContinuation(this@ChatViewModel, token, selfName, source, clientId, generation, ticket)() }))
  }
  suspend fun restoreSession() {
    // Nothing is restored while signed out.
    val token = accessToken ?: return
    // The saved JSON is read on the IO dispatcher; generation and token were captured first, so a
    // sign-out or account change during the read discards the result.
    val startGeneration = generation; val saved = withContext(Dispatchers.IO, FetchAccountBody(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as JSONObject?
    if (generation != startGeneration || accessToken != token) return
    // Saved state is trusted only for this account's scope and for at most 30 days.
    if (saved != null && isCacheValid(saved) && (JsonUtils.optString(saved, "scope", "") == sha256(token) || JsonUtils.optString(saved, "renewed_scope", "") == sha256(token)) && saved.optLong("saved_at") > System.currentTimeMillis() - 30L * 24L * 60L * 60L * 1000L) {
      // The block requires the saved scope or renewed_scope to equal the token's SHA-256 and
      // saved_at within 30 days. Example: a snapshot saved 31 days ago is below now minus
      // 2,592,000,000 ms, so nothing here runs and only the outbox below is read.
      avatarUploadState.value = true
      val array = saved.optJSONArray("selves")
      // Same field mapping as the bootstrap in refreshAccountNow; a missing array gives an empty
      // list.
      setSelfSuggestions(array?.let { JsonUtils.toJsonObjects(it).map { entry -> SelfProfile(JsonUtils.optString(entry, "name", ""), JsonUtils.optString(entry, "avatar", ""), JsonUtils.optString(entry, "preview", ""), JsonUtils.parseTimestamp(entry.opt("last_ts")), entry.optBoolean("pinned"), entry.optBoolean("archived"), JsonUtils.optString(entry, "identity_id", "")) } } ?: emptyList())
      val selected = JsonUtils.optString(saved, "selected", "")
      // Taken as saved even if that self is not listed; the next refreshAccountNow falls back when
      // it is missing.
      currentSelf = selected
      val email = JsonUtils.optString(saved, "email", "")
      emailState.value = email
      val tier = JsonUtils.optString(saved, "tier", "")
      tierState.value = tier
      // Entries below are restored only for names in this set; KeyFilter tests membership in it.
      val names = getSelfSuggestions().map { it.name }
      val set = names.toSet()
      // take(20) runs before the filter, so at most 20 keys are examined and fewer may be
      // restored; each draft is cut to 50,000 characters.
      saved.optJSONObject("drafts")?.let { drafts -> drafts.keys().asSequence().take(20).filter(KeyFilter(set, 0)).forEach { key -> draftByChat.put(key, JsonUtils.optString(drafts, key, "").take(50000)) } }
      authState.value = draftByChat[getCurrentSelf()] ?: ""
      // At most 20 entries are examined; only those for a listed self with a non-blank turn are
      // kept, each remembered in recentTurns and recorded as UNCONFIRMED in actionQueue.
      saved.optJSONArray("interrupted")?.let { array -> JsonUtils.toJsonObjects(array).asSequence().take(20).filter { entry -> set.contains(JsonUtils.optString(entry, "self", "")) && !JsonUtils.optString(entry, "turn", "").isBlank() }.forEach { entry -> recentTurns.add(InterruptedReply(JsonUtils.optString(entry, "self", ""), JsonUtils.optString(entry, "turn", ""))); logEvent(JsonUtils.optString(entry, "self", ""), JsonUtils.optString(entry, "turn", ""), MessageSendState.UNCONFIRMED) } }
      // At most 200 reports; an entry that fails to parse is skipped, and a later report with the
      // same key overwrites an earlier one.
      saved.optJSONArray("content_reports")?.let { array -> JsonUtils.toJsonObjects(array).asSequence().take(200).forEach { entry -> runCatching { AppUtils.parseFromJson(entry) }.onSuccess { parsed -> val report = parsed as ContentReport; cache[report.key()] = report } } }
      // No count limit for threads here; each listed self's array is parsed message by message,
      // and a missing array gives an empty list.
      saved.optJSONObject("threads")?.let { threads -> threads.keys().asSequence().filter(KeyFilter(set, 1)).forEach { key -> threadMessages.put(key, threads.optJSONArray(key)?.let { JsonUtils.toJsonObjects(it).map { entry -> ChatUtils.parseMessage(entry) } } ?: emptyList()) } }
      setSelfListItems(threadMessages[getCurrentSelf()] ?: emptyList())
      // A quote target is kept only if it is not deleted and its id is msg_ followed by 32
      // lowercase hex digits; its content is truncated before storing.
      saved.optJSONObject("quote_targets")?.let { targets -> targets.keys().asSequence().take(20).filter(KeyFilter(set, 2)).forEach { key -> targets.optJSONObject(key)?.let { target -> val message = ChatUtils.parseMessage(target).takeIf { !it.deleted && Pattern.compile("msg_[a-f0-9]{32}").matcher(it.messageID).matches() }; if (message != null) quoteTargets[key] = message.truncateContent() } } }
      // A quote draft is restored only when its message id is in that self's thread and not
      // deleted, or equals the restored quote target.
      saved.optJSONObject("quote_drafts")?.let { quoteDrafts -> quoteDrafts.keys().asSequence().take(20).filter(KeyFilter(set, 3)).forEach { key -> val messageId = JsonUtils.optString(quoteDrafts, key, ""); if (threadMessages[key]?.any { it.messageID == messageId && !it.deleted } == true || quoteTargets[key]?.messageID == messageId) pendingDrafts.put(key, messageId) } }
      // Drops quote targets whose id differs from the self's quote draft, including targets whose
      // self has no draft at all.
      quoteTargets.keys.removeAll(QuoteTargetCleaner(this, 0))
      // The thread's copy of the quoted message is preferred; the stored, truncated target is used
      // only when its id equals the draft's.
      setCurrentSession(threadMessages[getCurrentSelf()]?.firstOrNull { it.messageID == pendingDrafts[getCurrentSelf()] && !it.deleted } ?: quoteTargets[getCurrentSelf()]?.takeIf { it.messageID == pendingDrafts[getCurrentSelf()] })
      // Delivery keys hold two parts joined by U+001F.
      saved.optJSONObject("delivery")?.let { delivery -> val queue = actionQueue; delivery.keys().forEach { key -> val parts = key.split('\u001f'); val state = runCatching { MessageSendState.valueOf(delivery.getString(key)) }.getOrNull(); if (parts.size == 2 && state != null && state >= MessageSendState.SAVED) queue.setState(parts[0], parts[1], state) } }
      // Pending replies are added without the listed-self filter or a count limit; getString or
      // getJSONObject throws JSONException on a missing field, leaving what was applied so far in
      // place.
      saved.optJSONArray("pending")?.let { array -> pendingActions.addAll(JsonUtils.toJsonObjects(array).map { entry -> PendingReply(entry.getString("self"), entry.getString("action"), ChatUtils.parseMessage(entry.getJSONObject("message"))) }) }
      // A meeting that fails to parse leaves the creation state unchanged and shows an error line;
      // otherwise the parsed value replaces it.
      saved.optJSONObject("meeting")?.let { meeting -> val result = runCatching { SharedHelpers.parseDraftConfig(meeting) }; result.onSuccess { meetingState -> creation = meetingState as Account }; if (result.exceptionOrNull() != null) setErrorMessage("The saved first meeting could not be restored. Check your selves before starting again.") }
    }
    // The outbox is read whether or not the saved state above was accepted.
    val outbox = withContext(Dispatchers.IO) { database.get("outbox") } as JSONObject?
    if (generation == startGeneration && accessToken == token && outbox != null) {
      // Receipts are appended to the list, not replacing it; a missing field throws JSONException
      // out of this method.
      outbox.optJSONArray("receipts")?.let { array -> failedChats.addAll(JsonUtils.toJsonObjects(array).map { entry -> ReplyReceipt(entry.getString("self"), entry.getString("action_key"), entry.getString("text")) }) }
    }
  }
  /**
   * Counts self switches; detailGeneration reads it, so a thread refresh started before a switch
   * drops its result.
   */
  @JvmField var attempt = 0
  var pendingNotice: Notice? = null
  // The account has been loaded from the server (refreshAccount sets it).
  var accountReady: Boolean
    get() = accountLoaded.value
    set(value) { accountLoaded.value = value }
  /**
   * Background work checks it: refreshConversations, fetchThoughtPresence, restartPresence and
   * PresenceCoroutine do nothing or stop while it is false.
   */
  @JvmField var active = false
  /**
   * The debounce job of updateDraft; each edit cancels it and starts a new one.
   */
  var draftJob: Job? = null
  @JvmField var fetchJob: K3.i0_2? = null
  /**
   * Incremented on avatar changes and by reset.
   */
  var profileVersion = 0L
  @Volatile var sessionVersion = 0L
  val saveMutex = Mutex()
  val responseCache = LinkedHashMap<String, Any>()
  /**
   * Incremented by reset so observers of this state see a change.
   */
  var refreshTick by mutableLongStateOf(0L)
  var overlay by mutableStateOf<Overlay?>(null)
  var importing by mutableStateOf(false)
  var lastError by mutableStateOf<String?>(null)
  // The self-creation ("first meeting") state; read as getStreamState().
  var creation by mutableStateOf(Account())
  /**
   * Per-self send state; cancelSelf removes a self from it and sendingConversationIds lists its
   * keys.
   */
  val sendingSelves = SelfStateMap()
  /**
   * Per self, a tag and the job running for it; cancelSelf cancels one and reset cancels all.
   */
  val selfJobs = LinkedHashMap<String, Pair<Any, Job>>()
  var darkMode by mutableStateOf(false)
  var pendingLink by mutableStateOf<Any?>(null)
  /**
   * isCurrentSelfLoading checks whether the current self has an entry here.
   */
  val loadingSelves = SelfStateMap()
  val events = EventHub()
  var selectedSet: Set<String> = emptySet()
  val uploads = JobRegistry()
  /**
   * First pages of library and saved searches; fetchLibrary keeps at most 16.
   */
  val libraryCache = LinkedHashMap<String, JSONObject>()
  val savedCache = LinkedHashMap<String, JSONObject>()
  val pendingByChat = LinkedHashMap<String, Any>()
  val lastSeenByChat = LinkedHashMap<String, Any>()
  var session by mutableStateOf<SessionInfo?>(null)
  var settingsOpen by mutableStateOf(false)
  val pinned = LinkedHashMap<String, Any>()
  // Self of each reply in flight, by turn id.
  private var selfMapState by mutableStateOf<Map<String, String>>(emptyMap())
  fun getSelfMap(): Map<String, String> = selfMapState
  fun setSelfMap(map: Map<String, String>) { selfMapState = map }
  /**
   * selfMap and threads are two more names for the same state; hasSelves and isSelfLimitReached
   * count its entries.
   */
  var selfMap: Map<String, String>
    @JvmName("selfMapValue") get() = selfMapState
    @JvmName("assignSelfMap") set(value) { selfMapState = value }
  var threads: Map<String, String>
    get() = selfMapState
    set(value) { selfMapState = value }
  val outgoing = ArrayList<Any>()
  // Lets one reply chirp through per (self, reply key) until reset.
  val outbox = RequestGate()
  val failedReplies = ArrayList<PendingReply>()
  val readKeys = LinkedHashSet<String>()
  // Billing needs a signed-in account: billingReady.
  var canBill: Boolean
    get() = billingReady.value
    set(value) { billingReady.value = value }
  var preview by mutableStateOf(false)
  var tab by mutableStateOf("chats")
  var filterActive by mutableStateOf(false)
  // The chats of the workspace and the menus are the selves.
  var collections: List<SelfProfile>
    get() = selfSuggestions
    set(value) = setSelfSuggestions(value)
  /**
   * Backing state for currentSelf and its aliases, including getCurrentSelf, selfSelection and
   * activeSelf.
   */
  private val currentSelfState = mutableStateOf("")
  var currentSelf: String
    @JvmName("currentSelfValue") get() = currentSelfState.value
    @JvmName("assignCurrentSelf") set(value) { currentSelfState.value = value }
  var displayName by mutableStateOf("")
  var avatarUrl by mutableStateOf("")
  // The open thread's messages (the current self's list).
  var messages by mutableStateOf<List<ChatMessage>>(emptyList())
  var profile by mutableStateOf(JSONObject())
  // Per self, the inbox entry (its unread count) the inbox refresh keeps in conversationMapState.
  var selfInfo by conversationMapState
  var waiting by mutableStateOf(false)
  var bannerVisible by mutableStateOf(false)
  var ready by mutableStateOf(false)
  var selectedCollectionName by mutableStateOf("")
  var pickerOpen by mutableStateOf(false)
  // The header's status line: the current self's "thought" (setCursor).
  @JvmField val statusText = presenceState
  var statusMessage by statusText
  // Image reference attached to the next message.
  var pendingMedia by mutableStateOf<String?>(null)
  val requests = JobRegistry(deferredRequests)
  // The message the next one replies to (shown above the composer): the quoted message.
  @JvmField val replyTarget = currentSession
  // The signed-in account's email (saved as "email"), which the billing page's return check reads.
  var searchQuery by emailState
  var inviteCode by mutableStateOf("")
  var searchOpen by mutableStateOf(false)
  var archivedOpen by mutableStateOf(false)
  val notifier = Notifier()
  val mutedSelves = LinkedHashSet<String>()

  /**
   * Applies update to the self's cached list, or to an empty list when none is cached, and stores
   * the result; the open list follows only when that self is selected.
   */
  private fun updateList(self: String, update: (List<ChatMessage>) -> List<ChatMessage>) {
    val newList = update(threadMessages[self] ?: emptyList())
    threadMessages[self] = newList
    if (currentSelf == self) messages = newList
  }


  /**
   * Same as saveState(false): writes the local snapshot without the remote flag.
   */
  suspend fun loadChats() = saveState(false)

  /**
   * Runs as a job; a null flag is left out of the request body, so that field is not changed.
   */
  private fun updateSelfState(self: String, paid: Boolean? = null, onboard: Boolean? = null) {
    launchJob { reloadMessages(self, paid, onboard) }
  }

  /**
   * The method defaults to GET without a body and POST with one; callApi performs the checks.
   */
  suspend fun requestApi(path: String, body: JSONObject? = null, method: String = if (body == null) "GET" else "POST") =
    callApi(path, body, method)

  /**
   * Clears everything tied to the signed-in account; incrementing generation below makes async
   * work holding the old value drop its results.
   */
  fun reset() {
    // Jobs are collected and the map cleared inside one synchronized block, so none is added
    // between the copy and the clear; they are cancelled after the lock is released.
    val jobs = synchronized(requests.jobs) {
      val list = requests.jobs.values.map { it.job }
      requests.jobs.clear()
      list
    }
    jobs.forEach { it.cancel() }
    pendingMedia = null
    loadingSelves.state.value = emptyMap()
    sendingSelves.state.value = emptyMap()
    for (pair in selfJobs.values) pair.second.cancel()
    selfJobs.clear()
    // Posted notifications of the app are cleared through NotificationCenter.
    NotificationCenter.clearAll(getApplication<Application>())
    notifier.cancelAll()
    sessionVersion += 1L
    refreshTick += 1L
    responseCache.clear()
    pendingByChat.clear()
    lastSeenByChat.clear()
    session = null
    // Dropping the token makes isSignedIn false and makes callApi throw SignInAgainException.
    accessToken = null
    creation = Account()
    overlay = null
    exportingState.value = false
    importing = false
    lastError = null
    draftJob?.cancel()
    fetchJob?.cancel()
    outgoing.clear()
    outbox.pending.clear()
    selectedSet = emptySet()
    currentSession.value = null
    profileVersion += 1L
    libraryCache.clear()
    savedCache.clear()
    filterActive = false
    mode = "selves"
    activeSelfId = "together"
    // canBill writes billingReady, so billing, uploads, the inbox refresh and scopeKey stop until
    // it is set again.
    canBill = false
    dismissBanner()
    ready = false
    // accountReady writes accountLoaded, so isOnline is false until the next bootstrap is applied.
    accountReady = false
    refreshing = false
    selfMap = emptyMap()
    chatFilter.value = emptySet()
    pinned.clear()
    seenIds.clear()
    // Every path that captured the old generation now sees a mismatch after its next suspension.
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
    replyTarget.value = null
    errorMessage.value = null
    pendingLink = null
    cursor = 0L
    // draftText is authState, the composer text.
    draftText.value = ""
    selectedCollectionName = ""
    pickerOpen = false
    statusMessage = null
    uploads.jobs.clear()
    threadMessages.clear()
    draftByChat.clear()
    pendingActions.clear()
    failedReplies.clear()
    readKeys.clear()
    activeKeys.clear()
    quoteTargets.clear()
    attachmentsByChat.clear()
    restored = false
    tab = "chats"
  }
  /**
   * Ignored while a creation is pending; otherwise the creation state is replaced with a new one
   * and the account reloaded as a job.
   */
  fun loadMore() { if (creation.isCreationPending) return; creation = Account(); launchJob { loadNextPage() } }

  /**
   * Only a listed self can be chosen; the picker closes only on success.
   */
  fun selectCollection(name: String) { if (collections.any { it.name == name }) { selectedCollectionName = name; pickerOpen = false } }

  /**
   * True when a reply is in flight for any self (selfMap maps turn ids to selves); deleteAccount
   * and refreshSession refuse while it holds.
   */
  fun hasSelves() = selfMap.isNotEmpty()

  /**
   * True with 8 or more replies in flight, or while the open list is empty and the current self is
   * waiting or loading. Example: 3 in flight, waiting, empty list gives true; 3 in flight with
   * messages gives false.
   */
  val isSelfLimitReached get() = selfMap.size >= 8 || ((waiting || isCurrentSelfLoading) && messages.isEmpty())

  val isCurrentSelfLoading: Boolean get() = loadingSelves.current().containsKey(currentSelf)

  fun dismissBanner() { bannerVisible = false }

  /**
   * The self leaves the sending state first, then its job, if any, is removed and cancelled.
   */
  fun cancelSelf(self: String) {
    sendingSelves.state.value = sendingSelves.snapshot() - self
    selfJobs.remove(self)?.second?.cancel()
  }

  // Unread count is the larger of the server's count and the replies still pending for this self.
  fun getUnreadCount(self: String): Int {
    // Example: the server reports 1 unread and two replies are pending for the self, so the result
    // is 2.
    val stored = selfInfo[self]?.optInt("unread") ?: 0
    val pending = pendingActions.count { it.self == self }
    return maxOf(stored, pending)
  }

  /**
   * True when the current self has a reply in flight; isChatLocked and isSending are the same
   * check.
   */
  fun isCurrentSelfListed() = currentSelf in selfMap.values

  /**
   * Cuts the text to 50,000 characters, stores it for the current self and restarts a debounced
   * save, so only the last edit within 500 ms reaches saveState.
   */
  fun updateDraft(value: String) {
    draftText.value = value.take(50000)
    draftByChat[currentSelf] = draftText.value
    draftJob?.cancel()
    draftJob = viewModelScope.launch { persistDrafts() }
  }

  suspend fun requestBilling(): Any? {
    // check throws IllegalStateException when billing is not ready, in preview, or while deletion
    // runs.
    check(canBill && !preview && !isBusy())
    return requestApi("/native/android/direct/billing")
  }

  suspend fun requestUrl(action: String): Uri {
    check(canBill && !preview && !isBusy())
    // require throws IllegalArgumentException for an action not in BillingActions.actions.
    require(action in BillingActions.actions)
    val body = JSONObject().put("action", action)
    val url = (requestApi("/native/android/direct/billing", body) as JSONObject).getString("url")
    val uri = URI(url)
    // Only a ticketed billing page on the expected host is accepted.
    require(uri.scheme == "https" && uri.rawAuthority == "service.example" && uri.rawPath == "/billing/native")
    // No fragment, embedded credentials or explicit port are accepted; URI.getPort returns -1 when
    // none is given.
    require(uri.fragment == null && uri.userInfo == null && uri.port == -1)
    val rawQuery = uri.rawQuery
    // matches() covers the whole raw query, so it must be exactly ticket= followed by 43 URL-safe
    // Base64 characters; any extra parameter fails.
    require(rawQuery != null && Pattern.compile("ticket=[A-Za-z0-9_-]{43}").matcher(rawQuery).matches())
    // Parsed again from the same string as an Android Uri only after every check has passed.
    return Uri.parse(url)
  }
  /**
   * Falls back to the current self when the chosen name is blank or no longer listed.
   */
  val selectedCollection: String get() = selectedCollectionName.takeIf { name -> collections.any { it.name == name } } ?: currentSelf

  /**
   * refreshAccount, logout, refreshChat and the creation, presence and state-refresh jobs start
   * here, in viewModelScope's context.
   */
  fun launchJob(block: suspend () -> Unit): K3.i0_2 {
    // Launched as viewModelScope.launch does, as the coroutine class the Java callers keep.
    val job = K3.i0_2(viewModelScope.newCoroutineContext(kotlin.coroutines.EmptyCoroutineContext), true)
    job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job) { block() }
    return job
  }

  suspend fun fetchLibrary(
    stream: String,
    query: String,
    before: String?,
    self: String?,
  ): JSONObject {
    // Preview mode returns one fixed record and no next page without any request.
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
    // The saved stream ignores self; other streams send self, the stream as collection and the
    // query, each escaped by Uri.encode.
    val context = if (stream == "saved") "/native/saved?q=${Uri.encode(query)}" else "/native/library?self=${Uri.encode(self)}&collection=${Uri.encode(stream)}&q=${Uri.encode(query)}"
    // Paging appends before; only first pages (before == null) are cached.
    val cursor = before?.let { "&before=${Uri.encode(it)}" }.orEmpty()
    val value = requestApi(context + cursor) as JSONObject
    if (before == null) {
      // Keyed by self, stream and query joined by U+001F.
      libraryCache[self + "\u001F" + stream + "\u001F" + query] = value
      // Keep at most 16 cached first pages, dropping the oldest.
      while (libraryCache.size > 16) {
        // LinkedHashMap keeps insertion order, so the first key is the oldest entry. Example:
        // storing a 17th first page evicts the earliest of the 16.
        libraryCache.remove(libraryCache.keys.first())
      }
    }
    return value
  }

    suspend fun refreshThread() {
        // Nothing to load while the archive sheet is open, with no self selected, or in preview.
        if (isArchivePreview() || currentSelf.isBlank() || isPreview()) return
        val self = currentSelf
        // cursor holds the account generation and started the self-switch counter; both are
        // compared after each suspension below.
        val cursor = listGeneration
        val started = detailGeneration
        // No ticket means another refresh for this self and generation is running.
        val ticket = activeAgeState.acquireTicket(self, "$started:$cursor") ?: return
        try {
            // parseConversation turns the /chat/thread answer into its messages and an optional
            // recovery action.
            val prompt = ConversationParser.parseConversation(
                requestApi("/chat/thread?self=${Uri.encode(self)}")
            )
            // Drops the result after a self switch, an account change or the archive sheet
            // opening; the finally block still releases the ticket.
            if (detailGeneration != started || currentSelf != self || cursor != listGeneration || isArchivePreview()) return
            @Suppress("UNCHECKED_CAST")
            val items = prompt.getMessages() as List<ChatMessage>
            // listCache keeps a snapshot of the raw server list, and threadRevision tells
            // observers a load happened.
            listCache[self] = snapshotOf(items)
            threadRevision.value += 1
            // User messages the server holds with a local id are marked SAVED in actionQueue, so
            // their send indicator settles.
            val savedUserMessages = items.filter { it.role == "user" && it.localID.isNotEmpty() }
            for (message in savedUserMessages) {
                updateSendState(self, message.localID, MessageSendState.SAVED)
            }
            // Read from the open list before it is replaced: user messages still UNCONFIRMED and
            // absent from the server list are appended after the merge, so an unsent message stays
            // visible.
            val unconfirmed = selfListItems.filter { message ->
                message.role == "user" &&
                    resolveSaveState(message) == MessageSendState.UNCONFIRMED &&
                    items.none { it.localID == message.localID }
            }
            val merged = items.toMutableList()
            // A queued reply goes after the user message it answers, unless the
            // thread already holds an assistant reply for it.
            for (state in pendingActions.filter { it.self == self }.toList()) {
                // A queued reply whose action key the thread already holds is dropped from the
                // queue.
                if (merged.any { it.role == "assistant" && it.actionKey == state.action }) {
                    pendingActions.remove(state)
                    continue
                }
                // The action key is read as web-reply:<client id>; removePrefix leaves any other
                // key unchanged, which then matches no user message and leaves the reply queued.
                val clientId = state.action.removePrefix("web-reply:")
                val userIndex = merged.indexOfFirst { it.role == "user" && it.localID == clientId }
                if (userIndex >= 0) {
                    val start = userIndex + 1
                    // The reply's slot ends just before the next user message. Example: merged =
                    // [u1, a1, u2] and a reply for u1 give start 1 and end 2, so it is inserted at
                    // 2, making [u1, a1, reply, u2], unless a1 has the reply's key or content.
                    val end = (start until merged.size).firstOrNull { merged[it].role == "user" } ?: merged.size
                    val answered = merged.subList(start, end).any {
                        it.role == "assistant" &&
                            (it.actionKey == state.action || it.content == state.message.content)
                    }
                    // An assistant message in the slot with the same key or the same content
                    // counts as the answer, and the queued copy is dropped.
                    if (answered) {
                        pendingActions.remove(state)
                    } else {
                        merged.add(end, state.message)
                    }
                }
            }
            val action = prompt.getRecovery()
            // Requests of this self are settled when the loaded list has an assistant message with
            // their message's turn.
            pendingRequests.removeAll { it.isSettled(self, items, action) }
            // A ready recovery with non-blank key and text becomes a local assistant reply, unless
            // that key already exists in the thread or the queue; it is also queued, so later
            // loads keep it until the server has it.
            if (action != null && readString("state", action) == "ready") {
                val actionKey = readString("actionKey", action)
                val text = readString("text", action)
                if (!actionKey.isBlank() && !text.isBlank() &&
                    merged.none { it.role == "assistant" && it.actionKey == actionKey } &&
                    pendingActions.none { it.self == self && it.action == actionKey }
                ) {
                    val reply = ChatMessage("assistant", text, "", "", "", 0L, "", false, actionKey, null, 0, "", "", "", null, 16 or 32)
                    pendingActions.add(PendingReply(self, actionKey, reply))
                    merged.add(reply)
                }
            }
            // The open list keeps the last 60 of merged plus unconfirmed. Example: 58 merged and 4
            // unconfirmed make 62, so the first 2 merged messages are cut.
            setSelfListItems((merged + unconfirmed).takeLast(60))
            // The cache stores the same trimmed list, since listMessages is threadMessages.
            listMessages[self] = selfListItems
            // quotedIds is pendingDrafts: the id of the message the self's draft quotes.
            val quotedId = quotedIds[self]
            if (quotedId != null) {
                try {
                    // Looks in the trimmed list first and asks the server only when the quoted
                    // message is not among those 60 messages.
                    val quoted = selfListItems.firstOrNull { it.messageID == quotedId }
                        ?: requestApi("/chat/message?self=${Uri.encode(self)}&message_id=$quotedId")
                            .optJSONObject("message")
                            ?.let { ChatUtils.parseMessage(it) }
                    // Applied only if nothing moved during the lookup, including the draft's quote
                    // itself.
                    if (detailGeneration == started && currentSelf == self && listGeneration == cursor && quotedIds[self] == quotedId) {
                        if (quoted != null && !quoted.deleted) {
                            setCurrentSession(quoted)
                            // The preview is cut to 280 characters; the photo flag is set for
                            // photo == 1 or a non-blank image reference.
                            quotePreviews[self] = ChatQuote(quoted.messageID, quoted.role, quoted.content.take(280), quoted.photo == 1 || quoted.imageRef.isNotBlank(), true)
                        } else {
                            // A deleted or missing quote is removed from the draft while the draft
                            // text stays.
                            quotedIds.remove(self)
                            quotePreviews.remove(self)
                            setCurrentSession(null)
                            setErrorMessage("The quoted message is no longer available. Your draft is kept.")
                        }
                    }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (ignored: Exception) {
                    // The thread itself was refreshed; a failed quote lookup is not reported.
                }
            }
            // The updated lists are written to the local snapshot.
            loadChats()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
            // The error is shown only while the result is still current and the chat screen is
            // open; otherwise it is dropped.
            if (
                detailGeneration == started &&
                self == currentSelf &&
                listGeneration == cursor &&
                getCurrentTab() == "chat"
            ) {
                // UnrecoverableException is SignInAgainException, so it is rethrown to the caller
                // instead of becoming an error line.
                if (failed is UnrecoverableException) throw failed
                // localize receives the message and whether the device language is Chinese
                // (language code zh).
                setErrorMessage(
                    ErrorText.localize(
                        failed.message ?: "Conversation data could not be read. Your saved messages are kept.",
                        getApplication<Application>().resources.configuration.locales[0].language == "zh"
                    )
                )
            }
        } finally {
            // releaseTicket is the first operand, so it runs on every exit; a further save starts
            // as a job only when it returns true and the same self, account, screen and active
            // state still hold.
            if (
                activeAgeState.releaseTicket(ticket) &&
                detailGeneration == started &&
                self == currentSelf &&
                listGeneration == cursor &&
                active &&
                getCurrentTab() == "chat" &&
                !isArchivePreview()
            ) {
                launchJob { loadChats() }
            }
        }
    }
  /**
   * Serializes the two storage steps of buildAuthUri, the clear and the save of the attempt.
   */
  val patchQueue = Mutex()
  /**
   * Serializes avatar updates, so two patches for a self do not interleave.
   */
  val accountsQueue = Mutex()

  // Sign-in attempt sequence; a newer attempt makes every older one stale (ensureCurrent).
  @Volatile
  var authSeq: Long = 0L

  // The billing client is ended with the view model.
  private val disposer get() = chatSyncClient

  /**
   * Disposing the billing client is the only cleanup here; coroutines in viewModelScope are
   * handled by the lifecycle library.
   */
  public override fun onCleared() {
    disposer.dispose()
  }

  suspend fun buildAuthUri(provider: String?): Uri {
        // provider is optional; a value other than the two accepted names throws
        // IllegalArgumentException.
        require(provider == null || provider in listOf("google", "github"))
        check(!isPreview() && !isBusy())
        // A new attempt number; ensureCurrent throws CancellationException once a newer attempt
        // has started or deletion runs.
        authSeq += 1L
        val sequence = authSeq
        try {
            // 32 random bytes each, encoded URL-safe without padding to 43 characters; as in PKCE,
            // the verifier is stored locally while only its SHA-256 challenge is sent.
            val state = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, base64)
            val verifier = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, base64)
            val expectedRedirect = "app.example.android.direct://auth/callback"
            // The stored attempt data is cleared under the lock, after checking this attempt is
            // still current.
            val config: JSONObject? = patchQueue.withLock {
                ensureCurrent(sequence)

                withContext(Dispatchers.IO) { clearAuthAttempt(sequence) }
                null
            }
            ensureCurrent(sequence)
            // The result is not used; the direct callback scheme is always requested.
            val appLinksEnabled = config?.optJSONObject("features")?.opt("android_app_links") == true
            // challenge is the Base64url encoding, without padding, of SHA-256 over the verifier's
            // bytes, as the PKCE S256 method defines.
            val challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            // Saved under the same lock as the clear, so another attempt's clear and save cannot
            // interleave with this one.
            patchQueue.withLock {
                ensureCurrent(sequence)

                withContext(Dispatchers.IO) { saveAuthAttempt(sequence, state, verifier, expectedRedirect) }
            }
            ensureCurrent(sequence)
            // Only zh or en is sent; every other device language becomes en.
            val language = getApplication<Application>().resources.configuration.locales[0].language
            // The origin comes from the system property when it is set, otherwise the default
            // origin is used.
            val uri = Uri.parse((System.getProperty("throughline.origin") ?: "https://app.example") + "/native/auth/start").buildUpon()
                .appendQueryParameter("platform", "android")
                .appendQueryParameter("state", state)
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("lang", if (language == "zh") "zh" else "en")
            // expectedRedirect is the fixed value set above, so the direct callback mode is the
            // branch taken.
            when (expectedRedirect) {
                "app.example.android.direct://auth/callback" -> uri.appendQueryParameter("callback_mode", "direct")
                "https://app.example/native/android/auth/callback" -> uri.appendQueryParameter("callback_mode", "app-link")
            }
            if (provider != null) uri.appendQueryParameter("provider", provider)
            return uri.build()
        } catch (e: Exception) {
            // Re-check the attempt before passing the failure on.
            ensureCurrent(sequence)
            throw e
        }
  }

  /**
   * Incremented by logEvent, so readers of this state see each delivery change.
   */
  var eventSeq: Int by mutableStateOf(0)

  /**
   * Records state for the self in message and the turn in detail in actionQueue, then increments
   * eventSeq.
   */
  fun logEvent(message: String, detail: String?, state: MessageSendState) {
    actionQueue.enqueue(message, detail, state); eventSeq += 1
  }

  suspend fun updateAvatar(ticket: DisplayItem, avatar: String) {
    // A ticket that fails isTicketValid does nothing.
    if (!isTicketValid(ticket)) return
    // A BIRTH ticket only sets the creation's avatar and a CHAT ticket only sets the pending
    // attachment; neither sends a request.
    if (ticket.status == app.chat.MemoryKind.BIRTH) { getStreamState().pendingValue.value = avatar; return }
    if (ticket.status == app.chat.MemoryKind.CHAT) { setSelectedChat(avatar); return }
    if (isPreview()) return
    // removeSelf clears the self's running requests and cached state before the patch is sent.
    removeSelf(ticket.subtitle)
    accountsQueue.withLock {
      // The ticket is checked again after waiting for the lock.
      if (!isTicketValid(ticket)) return@withLock
      val patch = JSONObject().put("self", ticket.subtitle).put("action", "avatar").put("image", avatar).apply {
        // When the ticket carries an identity tag, it is sent as expected_identity_id.
        ticket.tag?.let { put("expected_identity_id", it) }
      }
      val patched = requestApi("/native/self", patch).let { it as JSONObject }
      val identity = ChatUtils.parseIdentity(patched)
      if (!isTicketValid(ticket)) return@withLock
      // The answer must name the same self, report the change as applied, keep the expected
      // identity and carry the requested avatar; anything else is reported as a changed profile.
      if (identity.self != ticket.subtitle || !identity.applied || (ticket.tag != null && identity.identity != ticket.tag) || identity.avatar != avatar)
        error("This profile changed. Refresh and choose a photo again.")
      // Only the matching entry is replaced, with the avatar and identity from the answer.
      setSelfSuggestions(selfSuggestions.map { if (it.name == ticket.subtitle) SelfProfile(it.name, identity.avatar, it.preview, it.date, it.pinned, it.archived, identity.identity) else it })
      profileVersion += 1; saveState(false)
    }
  }

  fun start() {
    // A creation holding a non-blank error message and not pending is reset through loadMore
    // before the create screen opens.
    if (!getStreamState().errorMessage.isBlank() && !getStreamState().isCreationPending) loadMore()
    setCurrentStream("create")
  }
  fun selectProfile(name: String) {
    val profiles = selfSuggestions
    if (profiles.isEmpty() || profiles.none { it.name == name }) return
    // The return target follows the current screen: "chat" when opened from the chat, otherwise
    // "selves".
    val kind = streamKind; val ret = if (kind == "chat") "chat" else "selves"
    if (currentSelf != name) selectChat(name); mode = ret; setCurrentStream("profile")
  }
  fun openTogether(view: String) { activeSelfId = "together"; setCurrentStream(view) }
  fun openMemoriesOrRules(view: String) {
    // Only "memories" and "rules" are accepted; the collection is set to the current self and back
    // navigation returns to the chat.
    if (view !in listOf("memories", "rules")) return
    selectCollection(currentSelf); activeSelfId = "chat"; setCurrentStream(view)
  }

    // MainActivity's reply chirp; forwardToActivity calls it.
    @JvmField var appearanceCallback: ActivityActions? = null

    /**
     * Null while billing is not ready or deletion runs; otherwise the instance prefix and
     * generation joined by a colon, for example "<prefix>:3" when generation is 3.
     */
    fun scopeKey(): String? =
        if (isBillingReady() && !isBusy()) scopePrefix + ":" + generation else null

    // Quoted message id per self
    @JvmField val pendingDrafts = LinkedHashMap<String, String>()

    // Unsent message text per self
    @JvmField val draftByChat = LinkedHashMap<String, String>()

    // ── Cache persistence ───────────────────────────────────────────────────────

    suspend fun saveState(persistRemote: Boolean) {
        if (isPreview()) return
        // Nothing is saved while signed out; the token's SHA-256 becomes the scope restoreSession
        // checks.
        val key = accessToken ?: return
        // Captured before the snapshot is built; the write is skipped if reset ran meanwhile.
        val g = generation
        // The composer text is stored for the current self first, so the snapshot includes the
        // latest typing.
        if (!currentSelf.isBlank()) draftByChat[currentSelf] = getMessageText()
        val root = JSONObject()
            .put("scope", sha256(key))
            .put("saved_at", System.currentTimeMillis())
            .put("selected", currentSelf)
            .put("email", emailState.value)
            .put("tier", tierState.value)
            .put("meeting", getStreamState().buildCreationPayload())
        // At most the last 20 non-empty drafts in the map's insertion order, each cut to 50,000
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
        // Quote drafts are saved only for listed selves.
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
                // A quote target is saved only when its self is listed and that self's draft still
                // names the message.
                quoteTargets.filter { (self, message) ->
                    selfSuggestions.any { it.name == self } && pendingDrafts[self] == message.messageID
                }.forEach { (self, message) ->
                    obj.put(self, message.truncateContent().toJson())
                }
                obj
            }
        )
        // Only the 20 newest interrupted turns are saved.
        root.put(
            "interrupted",
            JSONArray(
                recentTurns.takeLast(20).map { item ->
                    JSONObject()
                        .put("self", item.self)
                        .put("turn", item.turn)
                }
            )
        )
        // Reports without report JSON or older than 30 days are left out; failed is written as
        // true when the content was truncated or the report was submitted.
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
                            .put("reason", item.reason.value)
                            .put("details", item.details.value)
                            .put("frozen", item.getReportJson() ?: JSONObject.NULL)
                            .put("receipt", item.getReportId() ?: JSONObject.NULL)
                            .put("receipt_status", item.status.value)
                            .put("failed", item.contentTruncated.value == true || item.isSubmitted)
                    }
            )
        )
        // Every listed self is saved with the same field names the bootstrap and restoreSession
        // use.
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
        // Only delivery states at SAVED or later are saved, matching the filter restoreSession
        // applies.
        root.put(
            "delivery",
            run {
                val obj = JSONObject()
                actionQueue.savedStatesSnapshotForTest
                    .filterValues { value -> value >= MessageSendState.SAVED }
                    .forEach { (key, value) ->
                        obj.put(key, value.name)
                    }
                obj
            }
        )
        // Only the 20 newest pending replies are saved.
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
        // Threads of the 12 selves with the newest last_ts (an unlisted self counts as 0), with at
        // most 60 messages each.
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
        // The lock orders this write with flushPending's clear of storage.
        mutex.withLock {
            // Skip the write if the account or generation changed while the snapshot was built
            if (generation != g || accessToken != key) return@withLock
            withContext(Dispatchers.IO) { persistState(persistRemote, root) }
        }
    }

    /**
     * Switches to the self, then appends with a blank line between the existing draft and the new
     * text. Example: draft "hi" plus "quote" gives "hi\n\nquote"; an empty draft gives "quote".
     */
    fun appendDraft(self: String, value: String) {
        if (selfSuggestions.none { it.name == self }) return
        selectChat(self)
        updateMessageText(getMessageText() + (if (getMessageText().isEmpty()) "" else "\n\n") + value)
    }

    fun isTicketValid(ticket: DisplayItem): Boolean {
        val key = scopeKey()
        val status = ticket.status
        val self = if (status == MemoryKind.BIRTH) getStreamState().instanceId else currentSelf
        val identityId = resolveIdentityId(status)
        // A ticket stays valid only while it is the held object, its scope key equals the current
        // one, it names the current self (or the self being created for BIRTH), its identity tag
        // still matches, a CHAT ticket finds no reply in flight, and a BIRTH ticket finds the
        // creation idle, without error text or birth request.
        return prefs.mToken === ticket && ticket.title == key && ticket.subtitle == self &&
            (ticket.tag == null || ticket.tag == identityId) &&
            (status != MemoryKind.CHAT || !isCurrentSelfListed()) &&
            (
                status != MemoryKind.BIRTH || !getStreamState().isCreationPending &&
                    getStreamState().getErrorMessage().isEmpty() && getStreamState().getBirthRequest() == null
                )
    }

    fun openPanel() {
        // Back navigation: create returns to selves, profile to the chat only when mode is "chat"
        // and the self is listed, the per-self pages to activeSelfId, plan to "you", and
        // everything else to chats.
        val target = when (activeScreen) {
            "create" -> "selves"
            "profile" ->
                if (mode == "chat" && selfSuggestions.any { it.name == currentSelf }) "chat" else "selves"
            "memories", "rules", "saved", "boundaries", "agreements" -> activeSelfId
            "plan" -> "you"
            else -> "chats"
        }
        setCurrentStream(target)
    }

    /**
     * BIRTH tickets have no identity; otherwise the current self's identity is returned when it is
     * non-blank, else null.
     */
    fun resolveIdentityId(status: MemoryKind): String? =
        if (status == MemoryKind.BIRTH) null else selfSuggestions.firstOrNull { it.name == currentSelf }?.identity?.takeIf { !it.isBlank() }

    fun submitCreation() {
        val state = getStreamState()
        // A non-empty getErrorMessage ends here through finishCreation, which selects the chat
        // named by that value, instead of sending a new request.
        if (state.getErrorMessage().isNotEmpty()) {
            finishCreation()
            return
        }
        val hadBirthRequest = state.getBirthRequest() != null
        // An earlier birth request not marked RETRYABLE is polled again through resumeCreation
        // rather than submitted again.
        if (state.getBirthRequest() != null && state.getCreationStatus() != OperationOutcome.RETRYABLE) {
            resumeCreation()
            return
        }
        val signedIn = isSignedIn()
        val pending = state.isCreationPending
        val preview = isPreview()
        // A new request needs a signed-in account, no pending creation, no preview, and either a
        // chosen candidate or room under the self limit.
        if (signedIn && !pending && !preview && (state.getSelectedCandidate() != null || canCreateSelf())) {
            // A request that cannot be built shows its message and leaves the creation state
            // unchanged.
            val request = try {
                state.buildCreationRequest()
            } catch (e: Exception) {
                setErrorMessage(e.message)
                return
            }
            // The creation state is set up before the job starts, so it shows as pending at once;
            // hadBirthRequest tells the job this is a retry.
            state.birthRequest.value = request
            state.creationStatus.value = null
            state.loading.value = false
            state.setCreationPending(true)
            state.completedName.value = ""
            state.setInterrupted(false)
            launchJob { submitCreationRequest(state, request, hadBirthRequest) }
        }
    }

    fun ensureCurrentSignIn(request: Long) {
        // Throws CancellationException, so coroutines treat a superseded attempt as cancelled
        // rather than as a failure.
        if (authSeq != request || isBusy()) {
            throw CancellationException("Sign-in superseded")
        }
    }

    fun forwardToActivity(enabled: Boolean) {
        // Passes the flag on only while feedback is enabled in settings and active is set.
        if (feedbackEnabled.value && active) {
            appearanceCallback?.g(enabled)
        }
    }

    fun resumeCreation() {
        val state = getStreamState()
        val signedIn = isSignedIn()
        val pending = state.isCreationPending
        val preview = isPreview()
        if (signedIn && !pending && !preview) {
            // Only an existing birth request is resumed; without one nothing changes.
            if (state.getBirthRequest() == null) return
            val request = try {
                state.buildRetryPayload()
            } catch (e: Exception) {
                setErrorMessage(e.message)
                return
            }
            // Marked pending and loading before the polling job starts.
            state.setCreationPending(true)
            state.loading.value = true
            state.creationStatus.value = null
            launchJob { pollCreationRequest(request, state) }
        }
    }
    /**
     * False until the first inbox refresh completes, so replies already present on the first load
     * are not announced.
     */
    private var chatsLoaded = false
    // Holds the generation and id of the inbox refresh that is running.
    private val inboxGate = DatabaseGate()

    suspend fun refreshConversations() {
        if (!isBillingReady() || isPreview() || !active) return
        val expected = generation
        // Skips the refresh when one for this generation already holds the gate.
        val current = inboxGate.entry as Pair<Long, UUID>?
        val gate = if (current != null && current.first == expected) {
            null
        } else {
            // A gate held for another generation is overwritten, so a refresh left from before
            // reset does not block this one; that refresh's release then finds a different id and
            // leaves the gate alone.
            UUID.randomUUID().also { inboxGate.entry = Pair(expected, it) }
        }
        if (gate == null) return
        try {
            // Queued receipts go first; only sign-in and cancellation failures stop the refresh,
            // other failures are ignored.
            if (failedChats.isNotEmpty()) {
                val failure = runCatching { flushReceipts() }.exceptionOrNull()
                if (failure != null && (failure is SignInAgainException || failure is CancellationException)) {
                    throw failure
                }
            }
            // Checked again because flushReceipts suspended.
            if (generation != expected || !active) return

            val payload = requestApi("/native/inbox")
            var payloads = payload.optJSONArray("conversations")?.let { JsonUtils.toJsonObjects(it) }.orEmpty()
            // If any conversation lacks tracking, /native/inbox/open is posted with an empty body
            // and the inbox is read again.
            if (payloads.any { !it.optBoolean("tracking") }) {
                requestApi("/native/inbox/open", JSONObject())
                val refreshed = requestApi("/native/inbox")
                payloads = refreshed.optJSONArray("conversations")?.let { JsonUtils.toJsonObjects(it) }.orEmpty()
            }
            // Entries for selves in seenIds are skipped; this local active shadows the field of
            // the same name.
            val active = payloads.filterNot { JsonUtils.optString(it, "self", "") in seenIds }
            // The previous inbox map, read before it is replaced, for comparing last message ids.
            val before = getSelfSnapshots()
            for (item in active) {
                val self = JsonUtils.optString(item, "self", "")
                // Each input turn the server reports as read is recorded as READ for that self.
                val readTurns = item.optJSONArray("input_read_turns") ?: JSONArray()
                for (index in 0 until readTurns.length()) {
                    val inputTurnId = readTurns.getString(index)
                    logEvent(self, inputTurnId, MessageSendState.READ)
                }

                val incomingId = JsonUtils.optString(item, "last_message_id", "")
                val priorId = before[self]?.let { JsonUtils.optString(it, "last_message_id", "") }

                // A reply is announced only after the first refresh, when the last message is a
                // new assistant message with unread above zero and an id not announced before.
                // Example: prior msg_a, incoming msg_b from the assistant with unread 1 is
                // announced; msg_b again next time fails activeKeys.add.
                if (chatsLoaded &&
                    !incomingId.isBlank() &&
                    incomingId != priorId &&
                    JsonUtils.optString(item, "last_role", "") == "assistant" &&
                    item.optInt("unread") > 0 &&
                    activeKeys.add(incomingId)
                ) {
                    (pendingByChat.getOrPut(self) { LinkedHashSet<String>() } as MutableSet<String>).add(incomingId)
                    // The gate lets one chirp through per self and action key, using the message
                    // id when the key is blank.
                    if (outbox.tryAcquire(self, JsonUtils.optString(item, "last_action_key", "").ifBlank { incomingId })) {
                        notifyListener(true)
                    }
                    // A banner shows when that self's chat is not on screen; otherwise the open
                    // thread is refreshed when no reply is in flight.
                    if (self != getCurrentSelf() || currentRoute() != "chat") {
                        setActiveThread(Pair(self, JsonUtils.optString(item, "preview", "")))
                    }
                    if (self == getCurrentSelf() && currentRoute() == "chat" && !isCurrentSelfListed()) {
                        refreshThread()
                    }
                }
            }

            val nextMap = active.associateBy { JsonUtils.optString(it, "self", "") }
            // Past 128 ids the set is rebuilt from the current inbox's non-blank last ids, so it
            // stays bounded while still holding the messages now on screen.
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
            // A rejected session clears local account data, unless reset already moved the
            // generation.
            if (generation == expected) flushPending()
        } catch (ignored: Exception) {
            // Best-effort background refresh.
        } finally {
            // Releases the gate only if it still holds this refresh's id.
            inboxGate.release(gate)
        }
    }
    fun submitPending() {
        val state = getStreamState()
        if (!isOnline() || state.isCreationPending() || isPreview()) return
        // Returns when the creation has no generation request.
        val request = state.getGenerationRequest() ?: return
        state.setCreationPending(true)
        state.setGenerating(true)
        state.generationStatus.value = null
        launchJob(CreationSession(this, request, state))
    }

    fun onMessageAdded(message: ChatMessage, selfName: String) {
        // Only ids of the form msg_<32 hex digits> are remembered
        if (selfName != getCurrentSelf() || message.deleted || !Pattern.compile("msg_[a-f0-9]{32}").matcher(message.messageID).matches()) return
        // The message becomes the self's quote draft and stored target; selectedTab is incremented
        // and a state refresh task runs.
        pendingDrafts[selfName] = message.messageID
        quoteTargets[selfName] = message.truncateContent()
        setCurrentSession(message)
        selectedTab.value = selectedTab.value + 1
        launchJob(StateRefreshTask(this, 5))
    }

    fun selectChat(name: String) {
        val selves = getSelfSuggestions()
        if (selves.isEmpty() || selves.none { it.name == name }) return
        // Selecting the current self only opens the chat and, when no reply is in flight outside
        // preview, refreshes it.
        if (name == getCurrentSelf()) {
            setCurrentStream("chat")
            if (!isPreview() && !isCurrentSelfListed()) launchJob(StateRefreshTask(this, 1))
            return
        }
        // Clears the old self's thought and increments lastActionTime, so a presence request in
        // flight drops its result.
        setCursor(null)
        lastActionTime++
        draftByChat[getCurrentSelf()] = getMessageText()
        // The outgoing self's open list and attachment are stored while getCurrentSelf still
        // returns it; after the switch these keys would point to the new self.
        threadMessages[getCurrentSelf()] = getSelfListItems()
        getSelectedChat()?.let { attachmentsByChat[getCurrentSelf()] = it } ?: attachmentsByChat.remove(getCurrentSelf())
        // attempt++ makes a running refreshThread for the old self stale.
        attempt++
        currentSelf = name
        authState.value = draftByChat[name] ?: ""
        setSelectedChat(attachmentsByChat[name])
        setActiveThread(null)
        setErrorMessage(null)
        // The quote comes from the thread when its message is there and not deleted, otherwise
        // from the stored target.
        setCurrentSession(threadMessages[name]?.firstOrNull { it.messageID == pendingDrafts[name] && !it.deleted } ?: quoteTargets[name])
        setSelfListItems(threadMessages[name] ?: emptyList())
        setCurrentStream("chat")
        if (!isPreview()) launchJob(StateRefreshTask(this, 2))
    }

    suspend fun deleteAccount(confirmation: String) {
        // Refused unless the exact word DELETE is given, outside preview, with no reply in flight,
        // no pending creation, no deletion running and no export running.
        if (confirmation != "DELETE" || isPreview() || hasSelves() || getStreamState().isCreationPending() || isBusy() || isPagingEnabled()) throw IllegalStateException("Account deletion is unavailable right now.")
        val token = accessToken ?: throw SignInAgainException()
        // Push delivery is turned off before the request is sent.
        PushManager.instance.disable(getApplication())
        sessionGeneration++
        busy.value = true
        try {
            // Sent directly through the client, since callApi refuses every call while busy is
            // set.
            val receipt = api.send("/account", token, JSONObject(), "DELETE") as JSONObject
            val deleted = receipt.opt("deleted") as? String
            // deleted must be a non-blank string in the answer; otherwise an error is thrown and
            // local data stays.
            if (deleted.isNullOrBlank()) throw IllegalStateException("Deletion was not confirmed. No automatic retry was made.")
            // Local data is cleared only when the token did not change during the request.
            if (accessToken == token) flushPending()
        } finally {
            busy.value = false
        }
    }

    fun restartPresence() {
        // Any earlier polling loop is cancelled first.
        backgroundScope?.cancel(null)
        val selfName = getCurrentSelf()
        val startGeneration = generation
        // Polling starts only outside preview, while active, for a self with an interrupted turn
        // and no reply in flight.
        if (!isPreview() && active && recentTurns.any { it.self == selfName }) {
            if (isCurrentSelfListed()) return
            backgroundScope = launchJob(PresenceCoroutine(this, startGeneration, selfName))
        }
    }

    fun resolveSaveState(message: ChatMessage): MessageSendState? {
        // User messages take the state recorded for the current self and the message's turn;
        // without one, a message with a server id is SAVED and one without is null. Other roles
        // give null.
        return if (message.role == "user") {
            actionQueue.getDeliveryState(getCurrentSelf(), message.turn) ?: if (message.messageID.isBlank()) null else MessageSendState.SAVED
        } else null
    }

    suspend fun postAiConsent() {
        // Skipped while refreshing is set, so overlapping loads do not run.
        if (isPreview() || isRefreshing()) return
        val startGeneration = generation
        refreshing = true
        consentError = null
        // Cleared while loading, so hasAiConsent returns false until the answer arrives.
        aiDataSettings.value = null
        try {
            val response = requestApi("/native/ai-consent")
            aiDataSettings.value = ChatUtils.parseAiSettings(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SignInAgainException) {
            // Sign-in failures go to the caller; other errors land in consentError only while the
            // generation is unchanged.
            throw e
        } catch (e: Exception) {
            if (generation == startGeneration) consentError = e.message
        } finally {
            // A newer request owns the flag once the generation has moved on
            if (generation == startGeneration) refreshing = false
        }
    }

    /**
     * Clears the account in memory first (reset), then the stored data under mutex.
     */
    suspend fun flushPending() {
        sessionGeneration++
        reset()
        // Unlock in finally so a failing clear does not leave the mutex held.
        mutex.lock()
        try {
            withContext(Dispatchers.IO) { runBody(RefreshCoroutine(this@ChatViewModel, null)) }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchThoughtPresence() {
        val selfName = getCurrentSelf()
        val startGeneration = generation
        // The request id lets a later presence call or a self switch make this one stale.
        val requestId = ++lastActionTime
        if (selfName.isBlank() || isPreview() || !active) {
            setCursor(null)
            return
        }
        try {
            val response = requestApi("/native/presence?self=" + Uri.encode(selfName))
            // A thought counts only before its expires_at; text is cut to 320 characters and blank
            // text gives null.
            val thought = response.optJSONObject("thought")?.takeIf { JsonUtils.parseTimestamp(it.opt("expires_at")) > System.currentTimeMillis() }?.let {
                JsonUtils.optString(it, "text", "").take(320).takeIf { text -> !text.isBlank() }
            }
            // Results of an outdated request are dropped
            if (startGeneration == generation && selfName == getCurrentSelf() && requestId == lastActionTime && active) setCursor(thought)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
        // After a failure the thought is cleared only if the generation, self and request id are
        // unchanged.
        if (startGeneration == generation && selfName == getCurrentSelf() && requestId == lastActionTime) setCursor(null)
    }

    suspend fun fetchUsage() {
        if (isPreview()) return
        val usage = requestApi("/account/usage")
        lastResponse.value = usage
        val tier = usage.optString("tier")
        // Only free, pro or alive are stored; any other tier leaves tierState as it was.
        tierState.value = tier.takeIf { it == "free" || it == "pro" || it == "alive" } ?: return
    }
  /**
   * Guards the outbox write in flushReceipts and the token write in refreshSession; sessionMutex
   * is the same lock.
   */
  val writeLock = Mutex()
  val billing = ChatReviewState()

  suspend fun removeAvatar(self: String) {
    // error throws IllegalStateException, so the caller sees a failure, unlike the silent return
    // of queueUpload.
    if (isPreview() || !isBillingReady()) error("Check failed.")
    val accountGeneration = generation
    // Read before the request; a blank or missing identity is not sent as expected_identity_id.
    val expectedIdentity = getSelfSuggestions().find { it.name == self }?.identity?.takeIf(String::isNotBlank)
    removeSelf(self)
    accountJob.withLock {
      if (generation != accountGeneration) error("Account changed")
      val response = ChatUtils.parseIdentity(requestApi("/native/self", JSONObject()
        .put("self", self)
        .put("action", "avatar")
        .put("remove", true)
        .also { payload ->
          expectedIdentity?.let { payload.put("expected_identity_id", it) }
        }
      ))
      if (generation != accountGeneration) error("Account changed")
      // The avatar must come back empty and the identity must match the expected one when there is
      // one.
      if (response.self != self || !response.applied || response.avatar.isNotEmpty() ||
        expectedIdentity?.let { it != response.identity } == true
      ) error("This profile changed. Refresh and choose a photo again.")
      // Only the matching entry is replaced, with an empty avatar and the answer's identity.
      setSelfSuggestions(getSelfSuggestions().toMutableList().apply {
        replaceAll {
          if (it.name == self) SelfProfile(it.name, "", it.preview, it.date, it.pinned, it.archived, response.identity)
          else it
        }
      })
      profileVersion++
      saveState(false)
    }
  }

  /** Sends queued receipts newest first; a receipt stays queued until the server has accepted it. */
  suspend fun flushReceipts() {
    // dirty stops a second concurrent flush; nothing is sent until the account has loaded.
    if (dirty || isPreview() || !accountReady) return
    dirty = true
    try {
      while (failedChats.isNotEmpty() && accountReady) {
        // The newest receipt is sent first and removed only after the request returns, so a
        // failure leaves it queued; removal is by identity, so an equal receipt added meanwhile
        // stays.
        val receipt = failedChats.last()
        requestApi("/chat/received", receipt.toJson())
        failedChats.removeAll { it === receipt }
        // After each accepted receipt the rest is written to the outbox, so after a crash at most
        // the receipt in flight is sent again.
        val payload = JSONObject().put("receipts", JSONArray(failedChats.map(ReplyReceipt::toJson)))
        writeLock.withLock {
          withContext(Dispatchers.IO) { saveReceipts(payload) }
        }
      }
    } finally {
      dirty = false
    }
    // After the queue is sent the thread is refreshed unless a reply is in flight; an exception in
    // the loop skips this.
    if (!isCurrentSelfListed()) refreshThread()
  }

  @Throws(JSONException::class)
  suspend fun refreshSession() = accountJob.withLock {
    val token = accessToken ?: return@withLock
    val now = System.currentTimeMillis()
    // Renews at most once per hour (3,600,000 ms since cursor), only with no reply in flight, no
    // pending creation and a token still valid. Example: with cursor 0 the first call renews and a
    // call 30 minutes later does not.
    if (
      !isPreview() && !hasSelves() && !getStreamState().isCreationPending() &&
      now - cursor >= 3_600_000 &&
      ApiHelpers.isSessionTokenValid(token, now)
    ) {
      // Set before the request, so a failed renewal also waits an hour before the next try.
      cursor = now
      // Sent directly through the client rather than callApi.
      val renewSession = api.request("/native/auth/renew", token, JSONObject())
      val refreshedToken = renewSession.getString("access_token")
      // Dropped if the token changed or work started during the request.
      if (accessToken != token || hasSelves() || getStreamState().isCreationPending()) return@withLock
      writeLock.withLock {
        // Checked again under the write lock before the renewed token is stored.
        if (accessToken != token || hasSelves() || getStreamState().isCreationPending()) return@withLock
        withContext(Dispatchers.IO) { persistAccessToken(token, refreshedToken) }
        // The in-memory token is switched only if nothing replaced it during the write.
        if (accessToken == token) accessToken = refreshedToken
      }
    }
  }

    suspend fun applyMessageAction(message: ChatMessage, action: String, reaction: String?, self: String): ChatMessage {
        val body = JSONObject().put("self", self).put("message_id", message.messageID).put("action", action)
        // react sends the reaction, or JSON null to clear it.
        if (action == "react") body.put("reaction", reaction ?: JSONObject.NULL)
        val response = callApi("/chat/message", body)
        val updated = ChatUtils.parseMessage(response.getJSONObject("message"))
        // The self's state entry is removed by copying the snapshot without it.
        actionUseCase.state.value = actionUseCase.getSnapshot() - self
        if (currentSelf == self) selfActionCount++
        if (currentSelf == self) setSelfListItems(selfListItems.map { if (it.displayId == message.displayId) updated else it })
        // The cached thread gets the same replacement, matched by displayId.
        threadMessages[self] = (threadMessages[self].orEmpty()).map { if (it.displayId == message.displayId) updated else it }
        if (action == "delete" || action == "restore") {
            // For delete or restore, messages replying to it get a new quote: a deleted message
            // becomes an empty quote keeping its id, a restored one a preview of up to 280
            // characters.
            val change = if (updated.deleted) ChatQuote(message.messageID, "", "", false, true) else ChatQuote(updated.messageID, updated.role, updated.content.take(280), updated.photo == 1 || updated.imageRef.isNotBlank(), true)
            if (currentSelf == self) setSelfListItems(selfListItems.map { if (it.replyTo == message.messageID) it.withQuote(change) else it })
            threadMessages[self] = (threadMessages[self].orEmpty()).map { if (it.replyTo == message.messageID) it.withQuote(change) else it }
            // Deleting the message the draft quotes also drops the draft's quote and, for the
            // current self, the shown quote.
            if (action == "delete" && pendingDrafts[self] == message.messageID) { pendingDrafts.remove(self); quoteTargets.remove(self); if (currentSelf == self) setCurrentSession(null) }
        }
        saveState(false)
        return updated
    }

    /**
     * Checks run in order: deletion, AI consent for POSTs to AI paths, preview, token. Example:
     * POST to /chat/send?x=1 without consent strips the query, matches an AI path, and
     * hasAiConsent raises the review flag before the throw.
     */
    suspend fun callApi(path: String, payload: JSONObject?, method: String = "POST"): JSONObject {
        if (isBusy()) throw IllegalStateException("Account deletion is in progress.")
        val isAiPath = path.substringBefore('?') in listOf("/native/self/candidates", "/native/self/birth", "/native/chat/send", "/chat/send")
        if (method == "POST" && isAiPath && !hasAiConsent()) throw IllegalStateException("Review AI data use before continuing.")
        if (isPreview()) throw IllegalStateException("Offline preview: no account changes.")
        val sessionToken = accessToken ?: throw SignInAgainException()
        // The self is taken from the body's self field, else from the self query parameter; its
        // list entry is compared with equals after the request.
        val selfName = payload?.opt("self") as? String ?: Uri.parse(path).getQueryParameter("self")
        val selfVersion = selfSuggestions.firstOrNull { it.name == selfName }
        val response = try {
            api.send(path, sessionToken, payload, method) as JSONObject
        } catch (exception: SignInAgainException) { if (accessToken != sessionToken) throw CancellationException("Session changed"); flushPending(); throw exception }
        // A token change during the request turns the answer into cancellation.
        if (accessToken != sessionToken) throw CancellationException("Session changed")
        // If the self's list entry was replaced or edited during the request, the answer is
        // discarded with cancellation.
        if (selfVersion != null && selfVersion != selfSuggestions.firstOrNull { it.name == selfName }) throw CancellationException("Self changed")
        return response
    }

    suspend fun exportData(self: String, token: String, writeFile: suspend (File, () -> Unit) -> Unit) {
        // Refused in preview, during deletion, while the account is loading, or for an unlisted
        // self.
        if (isPreview() || isBusy() || isInitializing() || selfSuggestions.none { it.name == self }) { throw IllegalStateException("Export is unavailable right now.") }
        val exportToken = accessToken ?: throw SignInAgainException()
        // token must be the SHA-256 of the current access token, tying the export to the account
        // that started it.
        if (sha256(exportToken) != token) throw IllegalStateException("Account changed. Start the export again.")
        val generation = requestGeneration
        val context = coroutineContext
        // Stops the export once the coroutine is cancelled or the session has moved on.
        val guard: () -> Unit = {
            context.ensureActive()
            if (requestGeneration != generation) throw CancellationException()
        }
        exportingState.value = true
        // Exports are written under noBackupFilesDir/exports; mkdirs does nothing when the folder
        // exists.
        val folder = File(getApplication<Application>().noBackupFilesDir, "exports").apply { mkdirs() }
        var archive: File? = null
        try {
            archive = withContext(Dispatchers.IO, CreateArchiveFile(folder, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)
            // guard runs between steps and is passed into the stream and the write, so
            // cancellation or a session change stops the export at each point; the finally block
            // deletes the archive either way.
            api.streamExport(self, exportToken, guard, archive!!); guard(); writeFile(archive!!, guard); guard()
        } finally { archive?.delete(); exportingState.value = false }
    }

    fun removeSelf(self: String) {
        // Requests for the self are taken out of the map under its lock, then cancelled outside
        // it.
        val completed = synchronized(requests.jobs) { val selected = requests.jobs.filterValues { it.self == self }; selected.keys.forEach { requests.jobs.remove(it) }; selected.values.map { it.job } }
        completed.forEach { it.cancel() }; if (messageState.value?.first == self) messageState.value = null
        actionUseCase.state.value = actionUseCase.getSnapshot() - self; activeChats.remove(self)
        // Removes the self from selfMap, every cache keyed by self, and saved snapshots whose JSON
        // names it.
        selfMap = selfMap.filterValues { it != self }; forgetSelf(self); chatSnapshots.removeAll { it.contains("\"self\":\"$self\"") }
        // Keys beginning with the self's name and U+0000 are removed from the per-self queues.
        queuedSends.remove(self); queuedMessages.keys.removeAll { it.startsWith("$self\u0000") }; threadMessages.remove(self)
        threadCursors.remove(self); threadDrafts.remove(self)
        pendingDrafts.remove(self); quoteTargets.remove(self); if (currentSelf == self) setCurrentSession(null)
        queuedActions.keys.removeAll { it.startsWith("$self\u0000") }; directoryCache.remove(self); identityCache.remove(self)
        // The action keys of its pending replies leave selectedIds before those replies are
        // removed.
        pendingActions.filter { it.self == self }.forEach { selectedIds.remove(it.action) }
        pendingActions.removeAll { it.self == self }; failedChats.removeAll { it.self == self }; conversationMapState.value = getSelfSnapshots() - self; readSyncVersions.entries.removeAll { it.key.startsWith("$self\u0000") }
        if (activeThread.value?.first == self) setActiveThread(null); if (avatarTarget.value == self) { avatarTarget.value = ""; pickerOpen = false }
        if (getStreamState().getName() == self && !getStreamState().isCreationPending) creation = Account()
        // For the current self, the open list, composer, attachment, quote and thought are cleared
        // and lastActionTime incremented.
        if (currentSelf == self) { setSelfListItems(emptyList()); authState.value = ""; setSelectedChat(null); setCurrentSession(null); setCursor(null); lastActionTime += 1L; setErrorMessage(null) }
    }

    // Returns whether AI data use was accepted; otherwise asks the user to review it.
    fun hasAiConsent(): Boolean {
        val settings = aiDataSettings.value
        // Consent counts only when settings are loaded, allowed and not deferred; otherwise the
        // review flag is set.
        if (settings != null && settings.allowed && !deferCloud) return true; setLoadingMore(true); return false
    }


    // Members the callers use that no piece of the class declared.

    // Status flags, as Java reads them (isX()) and as the Kotlin callers call them.
    fun isPreview(): Boolean = preview
    fun isBusy(): Boolean = busy.value
    fun isBillingReady(): Boolean = billingReady.value
    fun isExporting(): Boolean = exportingState.value
    fun isLoading(): Boolean = loading
    fun isRefreshing(): Boolean = refreshing
    // The AI data choice is being sent (AiConsentTask holds refreshing while it runs).
    fun isSubmitting(): Boolean = refreshing
    fun isUpdating(): Boolean = refreshing
    fun isClosed(): Boolean = closed
    fun isSignedIn(): Boolean = accessToken != null
    // Account data has come from the server since the app started.
    fun isOnline(): Boolean = accountLoaded.value
    // True while the account is being loaded or refreshed.
    private val offlineMode = mutableStateOf(false)
    fun isOfflineMode(): Boolean = offlineMode.value
    fun setOfflineMode(value: Boolean) { offlineMode.value = value }
    fun isInitializing(): Boolean = offlineMode.value
    // Set when a send needs the AI data review; the consent sheet shows while it is true.
    private val loadingMoreState = mutableStateOf(false)
    fun isLoadingMore(): Boolean = loadingMoreState.value
    fun setLoadingMore(value: Boolean) { loadingMoreState.value = value }
    // "Decide later" on the AI data review: AI use stays blocked until it is allowed.
    var deferCloud = false
    /**
     * Tied to the export flag, so deleteAccount refuses during an export.
     */
    fun isPagingEnabled(): Boolean = exportingState.value
    fun isChatLocked(): Boolean = isCurrentSelfListed()
    fun isSending(): Boolean = isCurrentSelfListed()
    fun isSaving(): Boolean = isCurrentSelfLoading
    private val loggingOut = mutableStateOf(false)
    fun isLoggingOut(): Boolean = loggingOut.value
    // The archive sheet is open over the thread.
    fun isArchivePreview(): Boolean = archivedOpen
    /**
     * Only the presence of scope and saved_at is checked here; restoreSession checks their values.
     */
    private fun isCacheValid(saved: JSONObject): Boolean = saved.has("scope") && saved.has("saved_at")

    // The current screen ("chats", "chat", "selves", "profile", "create", ...), kept in tab.
    fun setCurrentStream(name: String) { tab = name }
    /**
     * These names all read the same tab state that setCurrentStream writes.
     */
    fun currentRoute(): String = tab
    fun getRoute(): String = tab
    fun route(): String = tab
    fun getScreen(): String = tab
    fun getCurrentScreen(): String = tab
    val currentScreen: String @JvmName("currentScreenValue") get() = tab
    fun getCurrentRoute(): String? = tab
    fun getCurrentTab(): String = tab
    fun currentMode(): String = tab
    fun getCurrentMode(): String = tab
    fun getCreateMode(): String = tab
    fun pendingAction(): String = tab
    private val activeScreen: String get() = tab
    private val streamKind: String get() = tab

    // The self list.
    private val selfSuggestionState = mutableStateOf<List<SelfProfile>>(emptyList())
    fun getSelfSuggestions(): List<SelfProfile> = selfSuggestionState.value
    fun setSelfSuggestions(list: List<SelfProfile>) { selfSuggestionState.value = list }
    val selfSuggestions: List<SelfProfile> @JvmName("selfSuggestionsValue") get() = selfSuggestionState.value
    fun suggestions(): List<SelfProfile> = getSelfSuggestions()
    fun getIdentities(): List<SelfProfile> = getSelfSuggestions()
    fun identities(): List<SelfProfile> = getSelfSuggestions()
    fun hasSelf(): Boolean = getSelfSuggestions().isNotEmpty()
    fun getHasSelfUser(): Boolean = getSelfSuggestions().isNotEmpty()
    // Selves whose deletion is running; nothing is sent to them meanwhile.
    fun getSelectedSelves(): Set<String> = chatFilter.value
    // The creation ("first meeting") state.
    fun getStreamState(): Account = creation
    fun streamState(): Account = creation

    // The selected self.
    fun getCurrentSelf(): String = currentSelfState.value
    fun currentSelfId(): String = currentSelf
    fun getChatId(): String = currentSelf
    fun getSelectedChatId(): String = currentSelf
    fun selectedChatId(): String = currentSelf
    fun selfId(): String = currentSelf
    fun currentConversationId(): String = currentSelf
    fun getActiveName(): String = currentSelf
    fun getProfileSelfId(): String = currentSelf

    // The open thread.
    fun getSelfListItems(): List<ChatMessage> = messages
    fun setSelfListItems(list: List<ChatMessage>) { messages = list }
    var selfListItems: List<ChatMessage>
        @JvmName("selfListItemsValue") get() = messages
        @JvmName("assignSelfListItems") set(value) { messages = value }
    fun messages(): List<ChatMessage> = messages
    fun showMessages(list: List<ChatMessage>) = setSelfListItems(list)
    val messagesBySelf: Map<String, List<ChatMessage>> get() = threadMessages
    private val listMessages: MutableMap<String, List<ChatMessage>> get() = threadMessages
    // Message snapshot of each self's last thread load.
    private val listCache = LinkedHashMap<String, Any?>()
    // Quote shown above the composer, per self.
    private val quotePreviews = LinkedHashMap<String, ChatQuote>()
    private val quotedIds: MutableMap<String, String> get() = pendingDrafts
    // Bumped on every thread load.
    val threadRevision = mutableStateOf(0L)
    // One thread refresh per self and generation.
    val activeAgeState = TicketStore(1)
    // Account, and chat-switch and send counters, that make a running thread refresh stale.
    private val listGeneration: Long get() = generation
    private val detailGeneration: Long get() = attempt.toLong()
    // The self and error text of a send that failed (the UI offers a retry).
    val messageState = mutableStateOf<Pair<String, Any?>?>(null)
    fun setCurrentSession(message: ChatMessage?) { currentSession.value = message }
    fun setActiveThread(value: Pair<String, String>?) { activeThread.value = value }
    fun showReplyNotice(value: Pair<String, String>?) = setActiveThread(value)
    fun getSelfSnapshots(): Map<String, JSONObject> = conversationMapState.value
    fun conversationSummaries(): Map<String, JSONObject> = conversationMapState.value
    private fun updateSendState(self: String, turn: String, state: MessageSendState) = logEvent(self, turn, state)

    // The composer draft of the selected self.
    fun getMessageText(): String = authState.value
    fun updateMessageText(text: String) = updateDraft(text)
    fun getDraft(): String = authState.value
    fun getInputText(): String = authState.value
    fun getDraftText(): String = authState.value
    val draftText: MutableState<String> @JvmName("draftTextState") get() = authState

    // The image attached to the next message.
    fun getSelectedChat(): String? = pendingMedia
    fun setSelectedChat(image: String?) { pendingMedia = image }
    fun getAttachment(): String? = pendingMedia
    fun getPendingImage(): String? = pendingMedia

    // The current self's "thought".
    fun setCursor(thought: String?) { presenceState.value = thought }

    // Status text of the app (the error line), and the AI data settings' load error.
    var consentError by mutableStateOf<String?>(null)
    fun setErrorMessage(message: String?) { errorMessage.value = message }

    // Sign-in: the attempt sequence and its checks.
    var requestCounter: Long
        get() = authSeq
        set(value) { authSeq = value }
    fun ensureCurrent(sequence: Long) = ensureCurrentSignIn(sequence)
    fun resetAuthenticated() { authenticated.value = false }
    /**
     * Incremented by presence requests, chat switches and self removal; a presence result is
     * applied only while it is unchanged.
     */
    @JvmField var lastActionTime = 0L
    /**
     * The presence polling job started by restartPresence and cancelled on the next restart.
     */
    @JvmField var backgroundScope: K3.i0_2? = null
    var selfActionCount = 0
    val stateMutex: Mutex get() = selvesMutex
    val accountMutex: Mutex get() = accountJob
    val sessionMutex: Mutex get() = writeLock
    private suspend fun clearAuthAttempt(sequence: Long) = runBody(HandoffCoroutine(this, sequence, null))
    private suspend fun saveAuthAttempt(sequence: Long, state: String, verifier: String, redirect: String) =
        runBody(HandoffSuspendLambda(this, sequence, state, verifier, redirect, null))
    suspend fun clearSession(token: String) = runBody(ClearSession(this, token, null))
    private suspend fun persistAccessToken(token: String, refreshed: String) = runBody(CacheSessionTokenSave(this, token, refreshed, null))
    // The creation screen's button: a retryable birth is submitted again, otherwise generation starts.
    fun advanceSignIn() = submitCreation()
    fun startSignIn() = submitPending()

    // Runs a compiled coroutine body (a suspend lambda over the scope) in this coroutine.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBody(body: Any): Any? = kotlinx.coroutines.coroutineScope { (body as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }

    // Jobs started by references and Java callers.
    // A failed refresh is shown, so the connection screen offers "Try again".
    fun refreshAccount(): Job = launchJob { try { refreshAccountNow() } catch (e: CancellationException) { throw e } catch (e: Exception) { setErrorMessage(e.message) } }
    /**
     * loggingOut is true while the logout task runs, and the finally block clears it even when the
     * task throws.
     */
    fun logout(): Job = launchJob {
        loggingOut.value = true
        try { LogoutTask(this).run() } finally { loggingOut.value = false }
    }
    fun launchInBackground(block: suspend () -> Unit): Job = launchJob(block)
    fun launchTask(block: suspend () -> Unit): Job = launchJob(block)
    suspend fun fetchJson(path: String): JSONObject = requestApi(path)
    suspend fun fetchBillingUrl(action: String): Uri = requestUrl(action)
    /**
     * force is not passed on; the inbox refresh runs either way.
     */
    suspend fun reload(force: Boolean) = refreshConversations()
    suspend fun refresh(force: Boolean) = refreshAccountNow()
    suspend fun syncMessages() = refreshConversations()
    suspend fun startSync() = refreshConversations()
    suspend fun updateThreadState() = fetchThoughtPresence()

    // The reply chirp and the appearance settings.
    fun notifyListener(enabled: Boolean) = forwardToActivity(enabled)
    /**
     * The state changes first, then the preference is written asynchronously by apply().
     */
    fun changeFeedback(enabled: Boolean) {
        feedbackEnabled.value = enabled
        getAppContext().getSharedPreferences("appearance", 0).edit().putBoolean("feedback", enabled).apply()
    }
    fun getAppContext(): Application = getApplication()
    fun getContext(): Application = getApplication()

    // Names the Kotlin jobs and the UI use for members above.
    @JvmName("sha256Of")
    fun sha256(s: String): String = Companion.sha256(s)
    fun getApi(): ApiClient = api
    val isPreview: Boolean @JvmName("isPreviewValue") get() = preview
    val isBillingReady: Boolean @JvmName("isBillingReadyValue") get() = billingReady.value
    var loadingMore: Boolean
        @JvmName("loadingMoreValue") get() = loadingMoreState.value
        @JvmName("assignLoadingMore") set(value) { loadingMoreState.value = value }
    fun setErrorMessage(resId: Int) = setErrorMessage(getAppContext().getString(resId))
    // The signed-in account, as the billing page stores it before opening and checks on return.
    fun currentSessionId(): String? = searchQuery
    val pendingReadMarkers get() = lastSeenByChat
    suspend fun syncChat() = refreshThread()
    fun refreshChat(): Job = launchJob { refreshThread() }
    /**
     * Runs saveState with the given flag.
     */
    suspend fun restoreState(force: Boolean) = saveState(force)
    suspend fun fetchChatsPage(stream: String?, query: String?, before: String?, self: String?) = fetchLibrary(stream ?: "", query ?: "", before, self)
    fun displayFor(message: ChatMessage): MessageSendState? = resolveSaveState(message)
    fun threadStates(): Map<String, JSONObject> = getSelfSnapshots()
    fun dismissAvatarNotice() { avatarTarget.value = "" }
    val pendingReplies: ArrayList<PendingReply> get() = pendingActions
    fun transitionLocal(self: String, turn: String, state: MessageSendState) = logEvent(self, turn, state)
    fun getTaskState(): ChatViewModel = this
    // The "show content" switch.
    private val editing = mutableStateOf(false)
    fun isEditing(): Boolean = editing.value
    fun getIsEditing(): Boolean = editing.value
    fun setEditing(value: Boolean) { editing.value = value }
    fun setRunning(running: Boolean) { paused = !running }
    @JvmField val stopCount = LongState(0L)
    fun setCurrentRequest(thought: String?) = setCursor(thought)
    // A created self joins the list, or an existing entry takes its new identity.
    fun selfSuggestionsFor(list: List<SelfProfile>, name: String, identity: String): List<SelfProfile> = list.updateListEntry(name, identity)
    // DeleteSelfJob's names for the self-removal bookkeeping of refreshAccount.
    val selfSelection: MutableState<String> get() = currentSelfState
    val activeSelf: MutableState<String> get() = currentSelfState
    /**
     * Writing it changes the version refreshAccountNow compares, so a running bootstrap then
     * returns without applying.
     */
    var revision: Long
        get() = selvesVersion
        set(value) { selvesVersion = value }
    var mutationCount: Int
        get() = selvesChangeCount
        set(value) { selvesChangeCount = value }
    val deletedSelves: MutableSet<String> get() = seenIds
    var refreshEnabled = true
    val archiveCursors: Map<String, String> get() = attachmentsByChat
    fun setArchiveCursor(image: String?) = setSelectedChat(image)
    fun showStatus(text: String?) = setErrorMessage(text)
    fun invalidate(key: String) { responseCache.remove(key) }
    fun getSelves(): List<SelfProfile> = getSelfSuggestions()
    fun setSelves(list: List<SelfProfile>) = setSelfSuggestions(list)

    // The creation screen's buttons and the back navigation, as method references.
    fun checkMeetingGeneration() = submitPending()
    fun birthMeeting() = submitCreation()
    fun checkMeetingBirth() = resumeCreation()
    fun back() = openPanel()
    fun profileTitle(): String = currentSelf
    // Names the reply sync reads for the pending replies and the keys already handed on.
    @JvmField val pendingMessages = pendingActions
    @JvmField val acknowledgedKeys = selectedIds
    @JvmField val lastSeenReplyIds = lastSeenByChat
    // The selves it leaves for later (thread loading, message sending), and per self the ids of the
    // new replies the inbox reported, which it marks read once they are on screen.
    @JvmField val loadingConversationIds = loadingSelves
    fun sendingConversationIds(): Set<String> = sendingSelves.current().keys
    @JvmField val replyIdsByConversation = pendingByChat
    // The report dialog's Submit: the report stays in the cache until the server has it.
    fun submitReport(report: ContentReport) {
        // Marked submitted before the upload is launched.
        report.setSubmitted(true)
        launchReportUpload(report)
    }
    // The suspend function ChatSuspendContinuation re-enters; nothing in the program starts it, so it
    // has no step of its own.
    suspend fun processMessage(message: Any?) = Unit
    // The UI's names for the default self, the new-reply banner and the failed send to retry.
    @JvmField val activeIdentity = defaultSelf
    @JvmField val entryNotice = PairView(activeThread)
    @JvmField val retryTarget = PairView(messageState)
    // A pair state as the compiled UI reads it (n3.i_2 is kotlin.Pair there).
    class PairView(private val state: MutableState<out Pair<String, Any?>?>) {
        fun getValue(): n3.i_2? = state.value?.let { n3.i_2(it.first, it.second) }
    }
    fun chats(): List<SelfProfile> = collections
    fun getItems(): List<ChatMessage> = messages
    fun getBirthProfile(): Account = creation
    // A failed launch is reported only while its ticket is still the valid one.
    fun shouldReportFailure(ticket: DisplayItem): Boolean = isTicketValid(ticket)

    // Local storage.
    private suspend fun persistState(force: Boolean, root: JSONObject) = runBody(CacheWriteCoroutine(force, this, root, null))
    // Typing cancels the previous job, so a burst of edits is saved once.
    private suspend fun persistDrafts() { kotlinx.coroutines.delay(500); saveState(false) }
    private suspend fun saveReceipts(payload: JSONObject) = database.put("outbox", payload)
    /**
     * Runs the outbox writer in this coroutine, as refreshAccountNow does on the IO dispatcher.
     */
    suspend fun saveQueuedItems(items: List<ReplyReceipt>) = runBody(OutboxWriter(this, items, null))
    // Drops what the view model keeps for a self that is gone.
    fun forgetSelf(self: String) {
        // Leaves the self list itself unchanged; refreshAccountNow sets the new list separately.
        threadMessages.remove(self); draftByChat.remove(self); attachmentsByChat.remove(self)
        pendingRequests.removeAll { it.selfName == self }; queuedItems.removeAll { it.self == self }
        unreadBySelf.remove(self); lastSeenBySelf.remove(self)
    }
    val draftsBySelf: MutableMap<String, String> get() = draftByChat
    // DeleteSelfJob's names: the selected self (activeSelfId is the screen to return to) and the
    // receipts still queued for the selves.
    @JvmName("selectedSelfId") fun getActiveSelfId(): String = currentSelf
    val selfEntries: List<ReplyReceipt> get() = queuedItems
    // Saved scroll position of each self's thread (the item's key, index and offset), restored once.
    class ScrollAnchor(val key: String, val index: Int, val offset: Int) { var consumed = false }
    val scrollAnchors = LinkedHashMap<String, ScrollAnchor>()
    // Removal bookkeeping that removeSelf clears per self.
    private val chatSnapshots = ArrayList<String>()
    private val queuedSends = LinkedHashMap<String, Any>()
    private val queuedMessages = LinkedHashMap<String, Any>()
    private val threadCursors = LinkedHashMap<String, String>()
    private val queuedActions = LinkedHashMap<String, Any>()
    private val directoryCache = LinkedHashMap<String, Any>()
    private val identityCache = LinkedHashMap<String, Any>()
    private val readSyncVersions = LinkedHashMap<String, Long>()
    /**
     * The self whose avatar notice is shown; removeSelf and dismissAvatarNotice clear it.
     */
    val avatarTarget = mutableStateOf("")

    // Pin or archive a self, then reload the account.
    private suspend fun reloadMessages(self: String, pinned: Boolean?, archived: Boolean?) {
        // Only the given flags are sent; after the change the whole account is reloaded, and
        // errors other than cancellation go to the error line.
        try {
            val body = JSONObject().put("self", self)
            pinned?.let { body.put("pinned", it) }
            archived?.let { body.put("archived", it) }
            requestApi("/native/conversation", body)
            refreshAccountNow()
        } catch (e: CancellationException) { throw e } catch (e: Exception) { setErrorMessage(e.message) }
    }

    // Self creation.
    private suspend fun loadNextPage() = refreshAccountNow()
    private fun canCreateSelf(): Boolean = !isSelfLimitReached
    // A completed creation opens the new self's chat.
    private fun finishCreation() = selectChat(getStreamState().getErrorMessage())
    private suspend fun submitCreationRequest(state: Account, request: JSONObject, retry: Boolean) {
        // Failures other than cancellation are shown rather than rethrown, so the job ends
        // normally.
        try { selfCreationCoroutine(state, request, retry) } catch (e: CancellationException) { throw e } catch (e: Exception) { setErrorMessage(e.message) }
    }
    private suspend fun pollCreationRequest(request: JSONObject, state: Account) {
        try { syncBirthStatus(state, request) } catch (e: CancellationException) { throw e } catch (e: Exception) { setErrorMessage(e.message) }
    }

    private fun ChatMessage.withQuote(quote: ChatQuote) =
        ChatMessage(role, content, turn, messageID, localID, time, reaction, deleted, actionKey, tip, photo, imageRef, localImage, replyTo, quote)

    // The bootstrap answer carries the account's self list.
    private fun isAccountPayload(bootstrap: JSONObject): Boolean = bootstrap.optJSONArray("selves") != null
    // Selves whose identity changed: the old entry was replaced by a new self of the same name.
    private fun replacedSelfNames(old: List<SelfProfile>, loaded: List<SelfProfile>): Set<String> =
        old.filter { before -> loaded.any { it.name == before.name && it.identity != before.identity && before.identity.isNotEmpty() } }.map { it.name }.toSet()

    // Small parts of the view model.
    // Saved entries are restored only for selves still listed (kind names the section: 0 drafts,
    // 1 threads, 2 quote targets, 3 quote drafts).
    private class KeyFilter(private val selves: Set<String>, private val kind: Int) : (String) -> Boolean {
        override fun invoke(self: String): Boolean = self in selves
    }
    // A restored quote target is dropped unless that self's quote draft still names its message.
    private class QuoteTargetCleaner(private val viewModel: ChatViewModel, private val kind: Int) : (String) -> Boolean {
        /**
         * True, meaning remove, when the self's draft names a different message or none.
         */
        override fun invoke(self: String): Boolean = viewModel.pendingDrafts[self] != viewModel.quoteTargets[self]?.messageID
    }
    // The conversation open on this device: its self, and whether it exists only here.
    private class Conversation(val selfName: String = "", val isLocal: Boolean = false)
    // A message sent to a self whose reply is awaited; settled once the thread holds the reply.
    class PendingRequest(val roomId: String, val self: ChatMessage) {
        val selfName: String get() = roomId
        /**
         * Settled only for its own self, when the loaded list has an assistant message with its
         * message's turn.
         */
        fun isSettled(selfName: String, items: List<ChatMessage>, recovery: JSONObject?): Boolean = selfName == roomId && items.any { it.role == "assistant" && it.turn == self.turn }
    }
    val pendingSelfUpdates: MutableList<PendingRequest> get() = pendingRequests
    // Held by the running inbox refresh (its generation and id); only that refresh releases it.
    private class DatabaseGate {
        @Volatile var entry: Any? = null
        /**
         * Clears the entry only when its id matches the caller's, so a newer holder keeps the
         * gate.
         */
        @Synchronized fun release(id: UUID) { if ((entry as Pair<*, *>?)?.second == id) entry = null }
    }
    // Kinds of state that nothing reads yet.
    class Overlay
    class Notice
    class SessionInfo
    class ChatReviewState
    // The notices this view model shows: reset drops them.
    inner class Notifier {
        /**
         * Drops the pending notice and the reply banner.
         */
        fun cancelAll() { pendingNotice = null; setActiveThread(null) }
    }
    // While a self's reply was interrupted, its presence is read again every 15 seconds, until the
    // account or the selected self changes.
    private class PresenceCoroutine(private val viewModel: ChatViewModel, private val generation: Long, private val self: String) : suspend () -> Unit {
        override suspend fun invoke() {
            // The condition is checked before each read, so the loop ends within one 15-second
            // wait after any of these changes.
            while (viewModel.generation == generation && viewModel.getCurrentSelf() == self && viewModel.active && viewModel.recentTurns.any { it.self == self }) {
                viewModel.fetchThoughtPresence()
                kotlinx.coroutines.delay(15000L)
            }
        }
    }
    // A delivery state is recorded per self and turn.
    private fun ActionQueue.enqueue(self: String, turn: String?, state: MessageSendState) = setState(self, turn, state)
    // The billing state ends with the view model.
    private fun PurchaseState.dispose() = reset()
}

// A created self joins the list, or an existing entry takes its new identity.
fun List<SelfProfile>.updateListEntry(name: String, identity: String): List<SelfProfile> =
    if (any { it.name == name }) map { if (it.name == name) SelfProfile(it.name, it.avatar, it.preview, it.date, it.pinned, it.archived, identity) else it }
    else this + SelfProfile(name, "", "", System.currentTimeMillis(), false, false, identity)

// A receipt's self, and the job that saves the receipts still queued (the outbox).
val ReplyReceipt.selfId: String get() = self
/**
 * Wraps saveQueuedItems as a suspend function value.
 */
class SaveEntriesJob(private val viewModel: ChatViewModel, private val items: List<ReplyReceipt>) : suspend () -> Unit {
    override suspend fun invoke() { viewModel.saveQueuedItems(items) }
}

// An assistant message with content (not the empty placeholder of a reply still streaming).
fun ChatMessage.isAssistantReply(): Boolean = role == "assistant" && hasContent()

// Names the view model uses for classes that stand under other names.
typealias UnrecoverableException = SignInAgainException
typealias ErrorText = ErrorMessages
typealias BillingActions = SubscriptionActions
typealias ActionLauncher = ActionHandler

// The Play purchase state of the view model (Play Billing itself is a stand-in).
fun BillingViewModel(app: Application, eventScope: kotlinx.coroutines.CoroutineScope, launchAction: ActionHandler, resetState: SyncCoroutine, cancelObservers: ObserveCoroutine) =
    PurchaseState(app, billing.BillingService(), launchAction, resetState, cancelObservers)

// The account request and usage refresh handed to PurchaseState, over the view model.
class SyncCoroutine(val viewModel: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : AccountRequest
class ObserveCoroutine(val viewModel: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : UsageRefresher

// Runs while the app is started (ResumeOnStart): refreshes the inbox at once and then every 15
// seconds, so a new reply raises its chirp and banner.
class ResumeStartBlock(private val client: ChatViewModel) {
    /**
     * Loops until its coroutine is cancelled; startSync is refreshConversations, which returns at
     * once unless billing is ready, outside preview and while active.
     */
    suspend fun run() {
        while (true) {
            client.startSync()
            kotlinx.coroutines.delay(15000L)
        }
    }
}

// Receives the answer of a request sent in the background (ApiClient.requestInBackground).
fun interface RequestHandler {
    fun handle(response: JSONObject)
}

// The body ApiClient.requestInBackground runs on the IO dispatcher: posts the body to the path and
// hands the answer to the handler.
class BackgroundRequestTask(private val client: ApiClient, private val path: String, private val body: JSONObject, private val handler: RequestHandler, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handler.handle(client.send(path, null, body))
}
