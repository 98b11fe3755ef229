/*
 * Passes its arguments straight to SharedHelpers.loadRulesSuspend; PaymentSubmitTask stores them
 * so the call can be launched later as a coroutine block.
 */
package app.chat

import app.util.SharedHelpers

internal suspend fun paymentSubmitTask(repository: ChatViewModel, orderId: String, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>, resultState: androidx.compose.runtime.MutableState<List<org.json.JSONObject>>, paymentState: androidx.compose.runtime.MutableState<Boolean>, statusState: androidx.compose.runtime.MutableState<Boolean>, refresh: Boolean) {
    SharedHelpers.loadRulesSuspend(repository, orderId, loadingState, errorState, resultState, paymentState, statusState, refresh)
}

/**
 * The constructor order differs from the function's: states come first and repository, orderId and
 * refresh come last, so positional callers must follow this order.
 */
internal class PaymentSubmitTask(private val loadingState: androidx.compose.runtime.MutableState<Boolean>, private val errorState: androidx.compose.runtime.MutableState<String?>, private val resultState: androidx.compose.runtime.MutableState<List<org.json.JSONObject>>, private val paymentState: androidx.compose.runtime.MutableState<Boolean>, private val statusState: androidx.compose.runtime.MutableState<Boolean>, private val repository: ChatViewModel, private val orderId: String, private val refresh: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Reorders the stored fields into the function's parameter order; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = paymentSubmitTask(repository, orderId, loadingState, errorState, resultState, paymentState, statusState, refresh)
}
