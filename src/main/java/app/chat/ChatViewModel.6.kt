package app.chat

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Sign-in URI builder, avatar update flow, and profile and mode navigation helpers.
// Members used here that are declared elsewhere in this class:
//   suspend fun requestApi(path: String, body: JSONObject, <third parameter with a default>): Any?
//   fun loadMore()
//   fun selectCollection(name: String)
//   val isBusy: Boolean
//   fun setSelectedChat(image: String)
//   val isPreview: Boolean
//   fun setCurrentStream(name: String)
//   val streamState: Account
//   fun setSelfSuggestions(list: List<ChatIdentity>)
//   val streamKind: String
//   val currentSelf: String
//   fun removeSelf(name: String)
//   val selfSuggestions: List<ChatIdentity>
//   suspend fun saveState(persist: Boolean): Any?
//   fun isTicketValid(ticket: DisplayItem): Boolean
//   fun ensureCurrent(sequence: Long)
//   fun selectChat(name: String)
//   fun clearAuthAttempt(sequence: Long)
//   fun saveAuthAttempt(sequence: Long, state: String, verifier: String, redirect: String)
//   val actionQueue
//   val disposer
class ChatViewModel(application: Application) : AndroidViewModel(application) {
  val patchQueue = Mutex()
  val accountsQueue = Mutex()
  var mode: String? = null

  @Volatile
  var authSeq: Long = 0L

  public override fun onCleared() {
    disposer.dispose()
  }

  suspend fun buildAuthUri(provider: String?): Uri {
        // A null provider adds no provider parameter; other values throw IllegalArgumentException.
        require(provider == null || provider in listOf("google", "github"))
        check(!isPreview && !isBusy)
        authSeq += 1L
        // Each call captures its own sequence; ensureCurrent runs after every lock and IO step, so
        // later work uses this captured value even if authSeq moves on.
        val sequence = authSeq
        try {
            // 32 random bytes encoded URL-safe without padding or wrapping give a 43-character
            // value.
            val state = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, base64)
            val verifier = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, base64)
            val expectedRedirect = "app.example.android.direct://auth/callback"
            val config: JSONObject? = patchQueue.withLock {
                ensureCurrent(sequence)

                // Clearing and saving both run under patchQueue on the IO dispatcher.
                withContext(Dispatchers.IO) { clearAuthAttempt(sequence) }
                null
            }
            ensureCurrent(sequence)
            // The result is not used; the direct callback scheme is always requested.
            val appLinksEnabled = config?.optJSONObject("features")?.opt("android_app_links") == true
            // S256 challenge: URL-safe, unpadded Base64 of the SHA-256 of the verifier's bytes;
            // the 32-byte digest also encodes to 43 characters.
            val challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            patchQueue.withLock {
                ensureCurrent(sequence)

                withContext(Dispatchers.IO) { saveAuthAttempt(sequence, state, verifier, expectedRedirect) }
            }
            ensureCurrent(sequence)
            // Only the first locale counts; any language other than "zh" is sent as "en", e.g.
            // "fr" becomes "en".
            val language = getApplication<Application>().resources.configuration.locales[0].language
            val uri = Uri.parse("https://app.example/native/auth/start").buildUpon()
                .appendQueryParameter("platform", "android")
                .appendQueryParameter("state", state)
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("lang", if (language == "zh") "zh" else "en")
            // callback_mode must match the redirect saved with the attempt.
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

  var profileVersion: Long = 0L
  var activeSelfId: String? = null
  var eventSeq: Int by mutableStateOf(0)
  private companion object {
      const val base64 = android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
  }

  fun logEvent(message: String, detail: String?, state: MessageSendState) {
    actionQueue.enqueue(message, detail, state); eventSeq += 1
  }

  suspend fun updateAvatar(ticket: DisplayItem, avatar: String) {
    if (!isTicketValid(ticket)) return
    // These kinds change only local selection and skip the preview check and server request.
    if (ticket.kind == app.chat.MemoryKind.BIRTH) { streamState.selectedId.value = avatar; return }
    if (ticket.kind == app.chat.MemoryKind.CHAT) { setSelectedChat(avatar); return }
    if (isPreview) return
    removeSelf(ticket.selfName)
    accountsQueue.withLock {
      // The ticket is checked again after waiting for the lock and after the request, since it can
      // change while suspended.
      if (!isTicketValid(ticket)) return@withLock
      val patch = JSONObject().put("self", ticket.selfName).put("action", "avatar").put("image", avatar).apply {
        ticket.expectedIdentityId?.let { put("expected_identity_id", it) }
      }
      val patched = requestApi("/native/self", patch).let { it as JSONObject }
      val identity = SelfIdentity.parse(patched)
      if (!isTicketValid(ticket)) return@withLock
      // Any mismatch throws before local state is touched, so the suggestions keep their old
      // avatar.
      if (identity.name != ticket.selfName || !identity.applied || (ticket.expectedIdentityId != null && identity.identityId != ticket.expectedIdentityId) || identity.avatar != avatar)
        error("This profile changed. Refresh and choose a photo again.")
      setSelfSuggestions(selfSuggestions.map { if (it.name == ticket.selfName) it.copy(avatar = identity.avatar, identity = identity.identityId) else it })
      profileVersion += 1; saveState(false)
    }
  }

  fun start() {
    // Reloads only when an error is shown and no creation is pending.
    if (!streamState.errorMessage.isBlank() && !streamState.isCreationPending) loadMore()
    setCurrentStream("create")
  }
  fun selectProfile(name: String) {
    val profiles = selfSuggestions
    // Names not among the suggestions are ignored.
    if (profiles.isEmpty() || profiles.none { it.name == name }) return
    val kind = streamKind; val ret = if (kind == "chat") "chat" else "selves"
    // mode records where to return: "chat" for chat streams, otherwise "selves".
    if (currentSelf != name) selectChat(name); mode = ret; setCurrentStream("profile")
  }
  fun openTogether(view: String) { activeSelfId = "together"; setCurrentStream(view) }
  fun openMemoriesOrRules(view: String) {
    // Any other view is ignored.
    if (view !in listOf("memories", "rules")) return
    selectCollection(currentSelf); activeSelfId = "chat"; setCurrentStream(view)
  }
}
