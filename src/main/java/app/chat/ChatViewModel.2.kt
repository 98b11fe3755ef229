package app.chat

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.account.isAccountPayload
import app.json.optStringOr
import app.json.parseTimestamp
import app.json.toObjectList
import app.profile.replacedSelfNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

class ChatViewModel(
    application: Application
) : AndroidViewModel(application) {

    private var selvesChangeCount = 0

    private var started = false

    private var paused = false

    private var session: SessionInfo? = null

    // True while refreshAccount() runs; a second call only marks a pending refresh
    private var refreshRunning = false

    private var refreshQueued = false

    private var selvesReady = false

    private var refreshJob: Job? = null

    private var presenceJob: Job? = null

    // Bumped whenever selves are removed, so older bootstrap results are ignored
    private var selvesVersion = 0L

    private var lastActiveAt = 0L

    private var signedIn = false

    private var token: String? = null

    private var userId: String? = null

    @Volatile
    private var sessionGeneration = 0L

    // Changes when the signed-in account changes
    @Volatile
    private var accountGeneration = 0L

    private lateinit var apiClient: k3.c

    private val selvesMutex = Mutex()

    private val sendMutex = Mutex()

    private val requestCache = LinkedHashMap<String, Any?>()

    private lateinit var scrollState: M.f0

    private val bannerState = mutableStateOf<Any?>(null)

    private val dialogState = mutableStateOf<Any?>(null)

    private val sheetState = mutableStateOf<Any?>(null)

    private val conversation: MutableState<Conversation> = mutableStateOf(Conversation())

    private lateinit var profiles: ProfileStore

    private val searchState = mutableStateOf<Any?>(null)

    private lateinit var archivedProfiles: ProfileStore

    private var genesisPresentations: Set<String> = emptySet()

    private val suggestionsBySelf = LinkedHashMap<String, List<ChatIdentity>>()

    private val draftsBySelf = LinkedHashMap<String, String>()

    private val composerState = mutableStateOf<Any?>(null)

    private val selectedChatBySelf = LinkedHashMap<String, String>()

    private val seenIds = LinkedHashSet<String>()

    private val pendingRequests = ArrayList<PendingRequest>()

    private val queuedItems = ArrayList<QueuedItem>()

    private val openChats = LinkedHashSet<String>()

    private val unreadBySelf = LinkedHashMap<String, Any?>()

    private val lastSeenBySelf = LinkedHashMap<String, Any?>()

    private var pushToken: String? = null

    private val threadState = mutableStateOf<Any?>(null)

    private val selectedSelf = mutableStateOf("")

    private val email = mutableStateOf("")

    private val tier = mutableStateOf("")

    private val usage = mutableStateOf<JSONObject?>(null)

    private val presenceState = mutableStateOf<Any?>(null)

    private val accountLoaded = mutableStateOf(false)

    private val draftText = mutableStateOf("")

    private val billingState = mutableStateOf<Any?>(null)

    private val syncState = mutableStateOf<Any?>(null)

    private val defaultSelf = mutableStateOf("")

    private val noticeState = mutableStateOf<Any?>(null)

    private lateinit var selfCache: SelfCache

    /**
     * Reloads the account's selves and profile data, drops data of selves that are gone,
     * picks a valid selected self and then refreshes usage and the dependent state.
     */
    private suspend fun refreshAccount() {
        if (refreshRunning) {
            refreshQueued = true
            return
        }
        refreshRunning = true
        // Captured so every later step can tell whether the signed-in account changed while this
        // refresh was suspended.
        val generation = accountGeneration
        if (!isOnline()) {
            setErrorMessage(null)
        }
        setOfflineMode(true)
        try {
            // Captured before the request so that a removal finishing during the request makes
            // this result stale.
            val version = selvesVersion
            val bootstrap = requestApi("/native/bootstrap")
            // Selves changed while the request was running
            if (version != selvesVersion) return
            if (!isAccountPayload(bootstrap)) {
                throw IllegalStateException("Account data could not be read. Please try again.")
            }
            val loaded = toObjectList(bootstrap.getJSONArray("selves")).map { json ->
                ChatIdentity(
                    optStringOr(json, "name", ""),
                    optStringOr(json, "avatar", ""),
                    optStringOr(json, "preview", ""),
                    parseTimestamp(json.opt("last_ts")),
                    json.optBoolean("pinned"),
                    json.optBoolean("archived"),
                    optStringOr(json, "identity_id", "")
                )
            }
            val loadedNames = loaded.map { it.name }.toSet()
            // A self counts as removed when it was replaced, is no longer returned by the server,
            // or still has queued items but no longer exists.
            val removed = replacedSelfNames(selves, loaded) +
                (selves.map { it.name } - loadedNames) +
                (queuedItems.map { it.selfName } - loadedNames)
            if (removed.isNotEmpty()) {
                // Marked not ready until the new list is applied at selvesReady = true below.
                selvesReady = false
                selvesMutex.withLock {
                    // Checked before and after the file write because saveQueuedItems suspends on
                    // the IO dispatcher, and the account or selves can change meanwhile; either
                    // change aborts the removal.
                    if (accountGeneration != generation || version != selvesVersion) {
                        throw CancellationException("Account changed")
                    }
                    val remaining = queuedItems.filter { !removed.contains(it.selfName) }
                    withContext(Dispatchers.IO) {
                        saveQueuedItems(remaining)
                    }
                    if (accountGeneration != generation || version != selvesVersion) {
                        throw CancellationException("Account changed")
                    }
                    // Built from the captured version, not incremented in place, so any bootstrap
                    // that started before this removal sees a different version and discards its
                    // result.
                    selvesVersion = version + 1
                    selvesChangeCount++
                    for (name in removed) {
                        forgetSelf(name)
                    }
                }
            }

            email.value = optStringOr(bootstrap, "email", "")
            tier.value = optStringOr(bootstrap, "tier", "")
            defaultSelf.value = optStringOr(bootstrap, "default_self", "")
            val presentations = bootstrap.optJSONArray("genesis_presentations")
            // A missing array means no presentations, not an error.
            genesisPresentations = if (presentations != null) {
                (0 until presentations.length()).map { presentations.optString(it) }.toSet()
            } else {
                emptySet()
            }
            setSelfListItems(loaded)
            profiles.retainProfiles(selves)
            accountLoaded.value = true
            selvesReady = true

            // Drop cached data of selves the account no longer has
            val currentNames = selves.map { it.name }.toSet()
            val knownNames = (suggestionsBySelf.keys + draftsBySelf.keys +
                pendingRequests.map { it.selfName } + queuedItems.map { it.selfName }).toSet()
            for (name in knownNames.filter { !currentNames.contains(it) }) {
                forgetSelf(name)
            }
            // A local conversation is kept even when its self no longer exists; a blank self name
            // never clears the conversation.
            if (currentConversation.selfName.isNotBlank() &&
                !currentNames.contains(currentConversation.selfName) &&
                !currentConversation.isLocal
            ) {
                conversation.value = Conversation()
            }

            // Fall back to the default self, then to the first one
            if (selves.none { it.name == selectedSelfName }) {
                // With no selves at all, the selection becomes an empty string.
                val fallback = selves.firstOrNull { it.name == defaultSelf.value }?.name
                    ?: selves.firstOrNull()?.name ?: ""
                selectedSelf.value = fallback
                // The new selection's own draft and chat are restored, so text typed for another
                // self does not carry over.
                draftText.value = draftsBySelf[selectedSelfName] ?: ""
                setSelectedChat(selectedChatBySelf[selectedSelfName])
            }
            suggestionsBySelf.keys.retainAll(selves.map { it.name }.toSet())
            setSelfSuggestions(suggestionsBySelf[selectedSelfName] ?: emptyList())

            // These run only after the self list and selection are settled, since they depend on
            // the selected self.
            postAiConsent()
            usage.value = requestApi("/account/usage")
            refreshThread()
            saveState(false)
            refreshSession()
            restartPresence()
        } finally {
            // Flags are reset and the queued refresh is run only while the same account is signed
            // in; after an account change, the newer refresh owns these flags.
            if (accountGeneration == generation) {
                setOfflineMode(false)
                refreshRunning = false
                if (refreshQueued) {
                    refreshQueued = false
                    // The queued refresh runs as a new job rather than recursing, and checks the
                    // account generation again, because the account may change before the job
                    // starts.
                    launchJob {
                        if (accountGeneration == generation) {
                            refreshAccount()
                        }
                    }
                }
            }
        }
    }

}
