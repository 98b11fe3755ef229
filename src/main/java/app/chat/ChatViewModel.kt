package app.chat

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.data.ChatDatabase
import app.gate.RequestGate
import app.jobs.JobHandle
import app.queue.ActionQueue
import app.state.LongState
import app.state.createState
import app.scroll.TicketStore
import app.sync.SyncLock
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject

/**
 * AndroidViewModel outlives configuration changes and holds the Application, so nothing here keeps
 * an Activity alive. Work launched in viewModelScope is cancelled when the ViewModel is cleared.
 */
class ChatViewModel(app: Application) : AndroidViewModel(app) {
    companion object {
        // Hex-encoded SHA-256 digest of the UTF-8 bytes of the string.
        @JvmStatic
        fun sha256(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    var retryCount = 0
    var loading = false
    var refreshing = false
    var paused = false
    var pendingRequest: ChatRequest? = null
    var restored = false
    var notified = false
    var closed = false
    var syncJob: JobHandle? = null
    var observeJob: JobHandle? = null
    var lastRefreshAt = 0L
    var lastSyncAt = 0L
    var initialized = false
    var currentChatId: String? = null
    var currentMessageId: String? = null
    var lastActivityAt = 0L

    @Volatile
    var requestGeneration = 0L

    @Volatile
    var observeGeneration = 0L

    val api = ApiClient(2)
    val database = ChatDatabase(app)
    val mutex = SyncLock()
    val accountJob = SyncLock()
    /**
     * linkedMapOf keeps insertion order, so iterating this map returns entries in the order they
     * were added.
     */
    val cache = linkedMapOf<String, Account>()
    val selfState = LongState(0L)
    val busy = createState(false)
    val activeRequest = createState<String?>(null)
    val isConnected = createState(false)
    val ageState = createState(false)
    val lastError = createState<String?>(null)
    val themeState = createState(Account())
    /**
     * A fresh random value per instance, so a recreated ViewModel never shares this prefix with an
     * earlier one.
     */
    val scopePrefix = UUID.randomUUID().toString()
    val draftStore = TicketStore(1)
    val channels = mutableMapOf<String, String>()
    val prefs = ActionRunner()
    val exportingState = createState(false)
    val navigationState = createState<JSONObject?>(null)
    val actionUseCase = TicketStore(2)
    val cacheStore = ChatDatabase()
    var filterSet: Set<String> = emptySet()
    val actionQueue = ActionQueue(3)
    val threadMessages = mutableMapOf<String, List<JSONObject>>()
    val threadDrafts = mutableMapOf<String, String>()
    val draftTexts = linkedMapOf<String, String>()
    val draftByChat = linkedMapOf<String, JSONObject>()
    val pendingDrafts = mutableMapOf<String, String>()
    val quoteTargets = mutableMapOf<String, JSONObject?>()
    val currentSession = createState<JSONObject?>(null)
    val selectedTab = createState(0)
    val attachmentsByChat = linkedMapOf<String, MutableList<Any>>()
    val chatOrder = createState(emptyMap<String, Any?>())
    val pendingUploads = mutableListOf<JSONObject>()
    val outbox = RequestGate(1)
    val chatFilter = createState(emptySet<String>())
    val seenIds = mutableSetOf<String>()
    val pendingActions = mutableListOf<JSONObject>()
    val failedChats = mutableListOf<JSONObject>()
    val activeKeys = mutableSetOf<String>()
    val contacts = mutableMapOf<String, String>()
    val threadCache = mutableMapOf<String, JSONObject>()
    val selectedIds = mutableSetOf<String>()
    val billingReady = createState(false)
    val filterState = createState(false)
    val chatsTab = createState("chats")
    val hasError = createState(false)
    var mode = "selves"
    var activeSelfId = "together"
    val cursor = createState<String?>(null)
    val identityState = createState(emptyList<JSONObject>())
    val currentSelf = createState("")
    val emailState = createState("")
    val tierState = createState("")
    val listOrdering = createState(emptyList<JSONObject>())
    val lastResponse = createState(JSONObject())
    val conversationMapState = createState(emptyMap<String, Any?>())
    val isDarkMode = createState(false)
    val authenticated = createState(true)
    val avatarUploadState = createState(false)
    val authState = createState("")
    val avatarUrl = createState("")
    val chatState = createState(false)
    val bootState = LongState(0L)
    val pendingMedia = createState<Uri?>(null)
    val errorMessage = createState<String?>(null)
    val counterState = createState<Map<*, *>?>(null)
    val deferredRequests = ActionQueue(4)
    val activeThread = createState<JSONObject?>(null)
    val eventCount = createState(0)
    val callerName = createState("")
    /**
     * Read once at construction from the "appearance" file in private mode. Later edits to the
     * file do not reach this state on their own.
     */
    val archivedState = createState(app.getSharedPreferences("appearance", 0).getBoolean("feedback", true))
    /**
     * getString is nullable, so the elvis operator keeps this state non-null, with "system" as the
     * fallback.
     */
    val searchState = createState(app.getSharedPreferences("appearance", 0).getString("theme", "system") ?: "system")

    /**
     * `this` is passed to these helpers while the object is still being built. Properties declared
     * below, such as activeChats, are not yet set while these constructors run.
     */
    val chatSyncClient = BillingViewModel(
        app = app,
        eventScope = viewModelScope,
        launchAction = ActionLauncher(this, 10),
        resetState = SyncCoroutine(this, null),
        cancelObservers = ObserveCoroutine(this, null),
    )

    val activeChats = mutableSetOf<Any>()

}
