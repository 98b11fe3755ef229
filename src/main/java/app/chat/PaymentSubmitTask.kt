package app.chat

import app.util.SharedHelpers

internal suspend fun paymentSubmitTask(repository: ChatViewModel, orderId: String, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>, resultState: androidx.compose.runtime.MutableState<String?>, paymentState: androidx.compose.runtime.MutableState<Pair<String, String>?>, statusState: androidx.compose.runtime.MutableState<String?>, refresh: Boolean) {
    // Hands every state holder and the refresh flag to SharedHelpers.loadRulesSuspend unchanged;
    // nothing else happens here.
    SharedHelpers.loadRulesSuspend(repository, orderId, loadingState, errorState, resultState, paymentState, statusState, refresh)
}
