package app.billing

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Reads the direct billing status again after the billing page was closed, and shows the
 * subscription's state ("active", "cancelling", "none", "external"). A failure leaves the state as
 * it was and warns against paying twice.
 */
suspend fun checkPaymentStatus(
    repository: ChatViewModel,
    useChinese: Boolean,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    statusState: MutableState<String?>
) {
    loadingState.value = true
    messageState.value = null
    try {
        val billing = repository.requestBilling() as JSONObject
        statusState.value = billing.optJSONObject("subscription")?.optString("state")
    } catch (caught: CancellationException) {
        throw caught
    } catch (cause: Exception) {
        messageState.value = if (useChinese) "暂未确认付款结果，请先刷新，不要重复付款。" else "Payment status is not confirmed. Refresh before paying again."
    } finally {
        loadingState.value = false
    }
}
