/*
 * Runs the payment status check and then refreshes usage. If the usage refresh fails, the status
 * message is replaced with a warning not to pay again, while cancellation still propagates.
 * PaymentStatusTask wraps this as a coroutine launch block.
 */
package app.chat

import app.billing.checkPaymentStatus
import java.util.concurrent.CancellationException

internal suspend fun paymentStatusTask(repository: ChatViewModel, useChinese: Boolean, loadingState: androidx.compose.runtime.MutableState<Boolean>, messageState: androidx.compose.runtime.MutableState<String?>, statusState: androidx.compose.runtime.MutableState<String?>) {
    // Called outside the try, so its failures propagate to the caller.
    checkPaymentStatus(repository, useChinese, loadingState, messageState, statusState)
    try { repository.fetchUsage() } catch (caught: CancellationException) { throw caught } catch (cause: Exception) { messageState.value = if (useChinese) "暂未确认付款结果，请先刷新，不要重复付款。" else "Payment status is not confirmed. Refresh before paying again." }
}

/**
 * The scope argument is unused.
 */
internal class PaymentStatusTask(private val repository: ChatViewModel, private val useChinese: Boolean, private val loadingState: androidx.compose.runtime.MutableState<Boolean>, private val messageState: androidx.compose.runtime.MutableState<String?>, private val statusState: androidx.compose.runtime.MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = paymentStatusTask(repository, useChinese, loadingState, messageState, statusState)
}
