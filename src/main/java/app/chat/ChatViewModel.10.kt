package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChatViewModel : ViewModel() {
  val api = ApiClient()
  val channels = LinkedHashMap<String, JSONArray>()
  val accountJob = Mutex()
  val writeLock = Mutex()
  var activeSelfId: String? = null
  lateinit var authState: MutableState<String?>
  lateinit var chatState: MutableState<String?>
  lateinit var themeState: MutableState<String>
  val seenIds = LinkedHashSet<String>()
  val failedChats = ArrayList<ReplyReceipt>()
  var accessToken: String? = null
  var accountId: String? = null
  var accountReady = false
  var dirty = false
  var cursor = 0L

  @Volatile
  var generation = 0L
  var profileVersion = 0L
  val billing = ChatReviewState()

  suspend fun removeAvatar(self: String) {
    if (isPreview() || !isBillingReady()) error("Check failed.")
    val accountGeneration = generation
    val expectedIdentity = getSelfSuggestions().find { it.name == self }?.identity?.takeIf(String::isNotBlank)
    removeSelf(self)
    accountJob.withLock {
      // Generation is checked before and after the request, so an account switch mid-request
      // aborts before any local state changes.
      if (generation != accountGeneration) error("Account changed")
      val response = SelfUpdateResult.parseIdentity(requestApi("/native/self", JSONObject()
        .put("self", self)
        .put("action", "avatar")
        .put("remove", true)
        .also { payload ->
          expectedIdentity?.let { payload.put("expected_identity_id", it) }
        }
      ))
      if (generation != accountGeneration) error("Account changed")
      // The server must return the same self, applied, with an empty avatar and, when one was
      // sent, the expected identity; otherwise nothing local changes.
      if (response.self != self || !response.applied || response.avatar.isNotEmpty() ||
        expectedIdentity?.let { it != response.identity } == true
      ) error("This profile changed. Refresh and choose a photo again.")
      setSelfSuggestions(getSelfSuggestions().toMutableList().apply {
        replaceAll {
          if (it.name == self) it.copy(avatar = "", preview = false, pinned = false, identity = response.identity)
          else it
        }
      })
      profileVersion++
      saveState(withMessages = false)
    }
  }

  /** Sends queued receipts newest first; a receipt stays queued until the server has accepted it. */
  suspend fun flushReceipts() {
    if (dirty || isPreview() || !accountReady) return
    // Blocks a second concurrent flush; finally clears it even when a request throws.
    dirty = true
    try {
      while (failedChats.isNotEmpty() && accountReady) {
        val receipt = failedChats.last()
        requestApi("/chat/received", receipt.toJson())
        // Removed by reference only after the request returns, so a failed send leaves this
        // receipt queued.
        failedChats.removeAll { it === receipt }
        // The remaining queue is saved after every accepted receipt.
        val payload = JSONObject().put("receipts", JSONArray(failedChats.map(ReplyReceipt::toJson)))
        writeLock.withLock {
          withContext(Dispatchers.IO) { saveReceipts(payload) }
        }
      }
    } finally {
      dirty = false
    }
    if (!isCurrentSelfListed()) refreshThread()
  }

  @Throws(JSONException::class)
  suspend fun refreshSession() = accountJob.withLock {
    val token = accessToken ?: return@withLock
    val now = System.currentTimeMillis()
    if (
      !isPreview() && !hasSelves() && !getStreamState().isInProgress() &&
      now - cursor >= 3_600_000 &&
      ApiHelpers.isSessionTokenValid(token, now)
    ) {
      // Stamped before the request, so renewal is tried at most once per hour (3,600,000 ms), even
      // when it fails.
      cursor = now
      val renewSession = api.request("/native/auth/renew", token, JSONObject())
      val refreshedToken = renewSession.getString("access_token")
      // State may have changed while the request was pending; a stale renewal is dropped.
      if (accessToken != token || hasSelves() || getStreamState().isInProgress()) return@withLock
      writeLock.withLock {
        // Checked again under the write lock before the renewed token is stored.
        if (accessToken != token || hasSelves() || getStreamState().isInProgress()) return@withLock
        withContext(Dispatchers.IO) { persistAccessToken(token, refreshedToken) }
        if (accessToken == token) accessToken = refreshedToken
      }
    }
  }
}
