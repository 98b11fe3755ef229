package app.chat

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// This file shows one section of the ChatViewModel class. The section handles
// applying actions to a message, calling the API for the selected self, exporting
// an account's data, and clearing all state kept for a removed self.
// Members used here that other sections declare:
//   fun sha256(value: String): String
//   suspend fun flushPending()
//   suspend fun saveState(flag: Boolean)
//   val currentSelf: String
//   val selfListItems: List<Message>
//   val selfMap: Map<String, String>
//   val selfSnapshots: Map<String, Any>
//   val selfSuggestions: List<ChatIdentity>
//   val searchTarget: Account
//   val isBusy: Boolean
//   val isPreview: Boolean
//   val isInitializing: Boolean
//   val deferCloud: Boolean
//   fun setSelfListItems(items: List<Message>)
//   fun setSelfMap(map: Map<String, String>)
//   fun setReplyTargetId(value: Message?)
//   fun setThreadTarget(value: Pair<String, Any>?)
//   fun setListItems(value: String?)
//   fun setQuoteCommentId(value: String?)
//   fun setErrorMessage(value: String?)
//   fun setActiveMenu(value: Boolean)
//   fun setLoadingMore(value: Boolean)
//   fun forgetSelf(self: String)
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    suspend fun applyMessageAction(message: Message, action: String, reaction: String?, self: String): Message {
        val body = JSONObject().put("self", self).put("message_id", message.messageID).put("action", action)
        if (action == "react") body.put("reaction", reaction ?: JSONObject.NULL)
        val response = callApi("/chat/message", body)
        val updated = Message.parseMessage(response.getJSONObject("message"))
        actionUseCase.state.value = actionUseCase.snapshot() - self
        if (currentSelf == self) selfActionCount++
        if (currentSelf == self) setSelfListItems(selfListItems.map { if (it.displayId == message.displayId) updated else it })
        threadMessages[self] = (threadMessages[self].orEmpty()).map { if (it.displayId == message.displayId) updated else it }
        if (action == "delete" || action == "restore") {
            // A deleted message leaves only its id in replies. Otherwise the quote keeps up to 280
            // characters and notes whether it has an image.
            val change = if (updated.deleted) ChatQuote(message.messageID, "", "", false) else ChatQuote(updated.messageID, updated.role, updated.content.take(280), updated.photo == 1 || updated.imageRef.isNotBlank())
            if (currentSelf == self) setSelfListItems(selfListItems.map { if (it.replyTo == message.messageID) it.copy(quote = change) else it })
            threadMessages[self] = (threadMessages[self].orEmpty()).map { if (it.replyTo == message.messageID) it.copy(quote = change) else it }
            // A pending reply to a deleted message is dropped along with its quote target.
            if (action == "delete" && pendingDrafts[self] == message.messageID) { pendingDrafts.remove(self); quoteTargets.remove(self); if (currentSelf == self) setReplyTargetId(null) }
        }
        saveState(false)
        return updated
    }

    suspend fun callApi(path: String, payload: JSONObject?, method: String = "POST"): JSONObject {
        if (isBusy) throw IllegalStateException("Account deletion is in progress.")
        // The query string is stripped so that "/chat/send?self=x" still counts as an AI path.
        // Only POST requests to these paths need consent.
        val isAiPath = path.substringBefore('?') in listOf("/native/self/candidates", "/native/self/birth", "/native/chat/send", "/chat/send")
        // Consent is checked before the preview check, so in preview an AI POST without consent
        // still raises the review prompt.
        if (method == "POST" && isAiPath && !hasAiConsent()) throw IllegalStateException("Review AI data use before continuing.")
        if (isPreview) throw IllegalStateException("Offline preview: no account changes.")
        val sessionToken = accessToken ?: throw ApiException()
        // A string "self" in the payload wins over a "self" query parameter.
        val selfName = payload?.opt("self") as? String ?: Uri.parse(path).getQueryParameter("self")
        val selfVersion = selfSuggestions.firstOrNull { it.name == selfName }
        // The token is captured before the call so a response that arrives after sign-out or an
        // account switch is dropped as a cancellation, on both the success and the error path.
        val response = try {
            api.send(path, sessionToken, payload, method)
        } catch (exception: ApiException) { if (accessToken != sessionToken) throw CancellationException("Session changed"); flushPending(); throw exception }
        if (accessToken != sessionToken) throw CancellationException("Session changed")
        // This check runs only if the self was listed before the call. Replacing its suggestion
        // entry mid-call discards the response.
        if (selfVersion != null && selfVersion != selfSuggestions.firstOrNull { it.name == selfName }) throw CancellationException("Self changed")
        return response
    }

    suspend fun exportData(self: String, token: String, writeFile: suspend (File, () -> Unit) -> Unit) {
        if (isPreview || isBusy || isInitializing || selfSuggestions.none { it.name == self }) { throw IllegalStateException("Export is unavailable right now.") }
        val exportToken = accessToken ?: throw ApiException()
        // The caller passes the SHA-256 of the access token it saw, so an export started under
        // another session is refused.
        if (sha256(exportToken) != token) throw IllegalStateException("Account changed. Start the export again.")
        val generation = requestGeneration
        val context = coroutineContext
        // Stops the export once the coroutine is cancelled or the session has moved on.
        val guard: () -> Unit = {
            context.ensureActive()
            if (requestGeneration != generation) throw CancellationException()
        }
        exportingState.value = true
        val folder = File(getApplication<Application>().noBackupFilesDir, "exports").apply { mkdirs() }
        var archive: File? = null
        try {
            // The temp file lives in noBackupFilesDir, which is excluded from auto backup. The
            // finally block deletes it even if the export is cancelled or fails.
            archive = withContext(Dispatchers.IO) { File.createTempFile("export-", ".json", folder) }
            // The guard runs after every step, so a cancellation or a change of requestGeneration
            // stops the export between steps.
            api.streamExport(self, exportToken, guard, archive!!); guard(); writeFile(archive!!, guard); guard()
        } finally { archive?.delete(); exportingState.value = false }
    }

    fun removeSelf(self: String) {
        // Jobs are collected under the lock and cancelled after it is released.
        val completed = synchronized(deferredJobs.items) { val selected = deferredJobs.items.filterValues { it.self == self }; selected.keys.forEach { deferredJobs.items.remove(it) }; selected.values.map { it.requestJob } }
        completed.forEach { it.cancel() }; if (streamingSelf.value?.first == self) streamingSelf.value = null
        actionUseCase.state.value = actionUseCase.snapshot() - self; activeSelfIds.remove(self)
        setSelfMap(selfMap.filterValues { it != self }); forgetSelf(self); chatSnapshots.removeAll { it.contains("\"self\":\"$self\"") }
        // Keys are the self followed by a NUL separator, so removing "ann" leaves keys that start
        // with "anna".
        queuedSends.remove(self); queuedMessages.keys.removeAll { it.startsWith("$self\u0000") }; threadMessages.remove(self)
        threadCursors.remove(self); threadDrafts.remove(self)
        pendingDrafts.remove(self); quoteTargets.remove(self); if (currentSelf == self) setReplyTargetId(null)
        queuedActions.items.keys.removeAll { it.startsWith("$self\u0000") }; directoryCache.remove(self); identityCache.remove(self)
        // This must run before the next line removes these offline actions, or their message ids
        // would stay selected.
        offlineActions.filter { it.self == self }.forEach { selectedMessageIds.remove(it.action) }
        offlineActions.removeAll { it.self == self }; autosavePayloads.removeAll { it.self == self }; selfSnapshotState.value = selfSnapshots - self; readSyncVersions.entries.removeAll { it.key.startsWith("$self\u0000") }
        if (threadTarget.value?.first == self) setThreadTarget(null); if (avatarTarget.value == self) { avatarTarget.value = ""; setActiveMenu(false) }
        if (searchTarget.errorMessage == self && !searchTarget.isAuthenticating) requestError.value = Account()
        if (currentSelf == self) { setSelfListItems(emptyList()); authMessage.value = ""; setListItems(null); setReplyTargetId(null); setQuoteCommentId(null); requestVersion += 1L; setErrorMessage(null) }
    }

    // Returns whether AI data use was accepted; otherwise asks the user to review it.
    fun hasAiConsent(): Boolean {
        val settings = authSettings.value
        // deferCloud blocks AI use even when it is allowed.
        if (settings != null && settings.aiAllowed && !deferCloud) return true; setLoadingMore(true); return false
    }

}
