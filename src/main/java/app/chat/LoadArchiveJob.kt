/*
 * Fetches one page of a self's archive, filtered by the query text, and writes it into the
 * caller's state holders. A null before-cursor starts a new search and replaces the list. A set
 * cursor appends the older page. The next cursor, loading flag and error message are all updated
 * from the result.
 */
package app.chat

import app.core.util.JsonUtils
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Loads one page of the archive transcript into the timeline. */
internal class LoadArchiveJob(
    private val viewModel: ChatViewModel, private val selfId: String,
    private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>,
    private val beforeCursor: MutableState<String?>,
    private val messagesState: MutableState<List<ChatMessage>>,
    private val queryState: MutableState<String>,
    private val nextCursorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        // A null cursor marks the first page, so stale results are cleared before the wait.
        if (beforeCursor.value == null) {
            messagesState.value = emptyList()
        }
        try {
            delay(300)
            val self = Uri.encode(selfId)
            val query = Uri.encode(queryState.value)
            val before = beforeCursor.value?.let { "&before=$it" } ?: ""
            val result = viewModel.fetchJson("/chat/archive?self=$self&q=$query$before") as JSONObject
            val fetched = result.optJSONArray("messages")?.let {
                JsonUtils.toJsonObjects(it).map(ChatUtils::parseMessage)
            } ?: emptyList()
            // Example: existing [1, 2] plus fetched [2, 3] gives [1, 2, 3], keeping the earlier
            // copy of 2.
            val merged = if (beforeCursor.value == null) fetched
                else (messagesState.value + fetched).distinctBy { it.displayId }
            messagesState.value = merged
            // A missing or blank next value becomes null, meaning no older page is left.
            nextCursorState.value = JsonUtils.optString(result, "next", "").takeIf { !it.isBlank() }
            loadingState.value = false
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            errorState.value = error.message ?: "Could not load history"
            loadingState.value = false
        }
    }
}
