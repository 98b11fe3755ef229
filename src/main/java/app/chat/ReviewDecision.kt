/*
 * Sends an accept or decline decision for a review, checks the server's receipt and then reloads
 * the rules through SharedHelpers. busy is held true for the whole call, and any failure other
 * than cancellation sets failed with a localized message. ReviewDecision captures the arguments so
 * that the call can be started later as a suspend block.
 */
package app.chat

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import app.util.SharedHelpers

suspend fun ChatViewModel.submitReview(
    selfId: String,
    reviewId: String,
    accept: Boolean,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    languageState: MutableState<Boolean>,
    ageState: MutableState<List<JSONObject>>,
    themeState: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    chinese: Boolean
) {
    busy.value = true
    error.value = null
    try {
        val body =
            JSONObject()
                .put("self", selfId)
                .put("id", reviewId)
                .put("decision", if (accept) "accept" else "decline")
        val response = requestApi("/native/review", body)
        // A receipt that does not match reviewId and accept throws here, so the rules are never
        // reloaded for an unconfirmed decision.
        if (!SharedHelpers.matchesReceipt(response as JSONObject, reviewId, accept)) error("Check failed.")
        SharedHelpers.loadRulesSuspend(this, selfId, languageState, error, ageState, themeState, failed, chinese)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so that the coroutine stops instead of reporting a failure.
        throw exception
    } catch (exception: Exception) {
        // Covers request, receipt and reload failures alike; the message tells the user to refresh
        // because the outcome is unknown.
        failed.value = true
        error.value =
            if (chinese) {
                "尚未确认操作结果，请先刷新再尝试。"
            } else {
                "The result is unconfirmed. Refresh before trying again."
            }
    } finally {
        // Cleared on every path, including cancellation.
        busy.value = false
    }
}

/**
 * Invoke ignores the given scope and calls submitReview with the captured values.
 */
class ReviewDecision(private val viewModel: ChatViewModel, private val selfId: String, private val reviewId: String, private val accept: Boolean, private val busy: MutableState<Boolean>, private val error: MutableState<String?>, private val languageState: MutableState<Boolean>, private val ageState: MutableState<List<JSONObject>>, private val themeState: MutableState<Boolean>, private val failed: MutableState<Boolean>, private val chinese: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitReview(selfId, reviewId, accept, busy, error, languageState, ageState, themeState, failed, chinese)
}
