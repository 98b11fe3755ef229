package app.chat

import androidx.compose.runtime.MutableState
import app.util.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** The retry of a review decision (DeferredLaunch kind 1): the same submission as ActionSubmit, run again. */
class ActionRetry(
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val done: MutableState<String?>,
    private val status: MutableState<String?>,
    private val notice: MutableState<String?>,
    private val result: MutableState<JSONObject?>,
    private val actionState: M.e0_2,
    private val viewModel: ChatViewModel,
    private val selfId: String,
    private val id: String,
    private val decision: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.submitAction(selfId, id, decision, actionState, busy, error, done, status, notice, result)
}

/**
 * The submission behind ActionSubmit (imported there as TogetherSection): the self's decision on
 * proposal id, POST /native/review {self, id, decision}. actionState counts the submissions, so
 * only the newest one shows its outcome; busy is on while it runs. On success done holds the id,
 * status the decision the server recorded and result its reply; a failure goes to error, and notice
 * says that the outcome is not known.
 */
object ReviewSubmission {
    suspend fun submit(
        selfId: String,
        viewModel: ChatViewModel,
        id: String,
        decision: String,
        actionState: M.e0_2,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        done: MutableState<String?>,
        status: MutableState<String?>,
        notice: MutableState<String?>,
        result: MutableState<JSONObject?>,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
    ) {
        val request = actionState.intValue + 1
        actionState.intValue = request
        busy.value = true
        error.value = null
        notice.value = null
        try {
            val body = JSONObject().put("self", selfId).put("id", id).put("decision", decision)
            val response = viewModel.requestApi("/native/review", body) as JSONObject
            // A reply that does not echo this proposal and decision is no confirmation.
            if (!SharedHelpers.matchesReceipt(response, id, decision == "accept")) throw IllegalStateException("Check failed.")
            if (actionState.intValue != request) return
            result.value = response
            status.value = response.optString("decision")
            done.value = id
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (actionState.intValue != request) return
            error.value = exception.message ?: "Couldn\u2019t complete this request."
            // The request may have reached the server.
            notice.value = "The result is unconfirmed. Refresh before trying again."
        } finally {
            if (actionState.intValue == request) busy.value = false
        }
    }
}
