/*
 * Opens a billing action in a Custom Tab. It raises the loading flag, fetches the billing URL for
 * path, and checks that the session, billing readiness and idle state still hold before it builds
 * and launches the intent. Any non-cancellation failure becomes a localized error message, and the
 * loading flag is lowered in every outcome. OpenActionTask wraps the function so it fits a
 * coroutine launch block.
 */
package app.chat

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import d.h_2 as ActivityLauncher
import java.util.concurrent.CancellationException

internal suspend fun openActionTask(repository: ChatViewModel, path: String, context: Context, launcher: ActivityLauncher, isChinese: Boolean, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>, urlState: androidx.compose.runtime.MutableState<String?>) {
    AccountScreensKt.setFlagValue(loadingState, true)
    errorState.value = null
    // Cancellation is rethrown rather than shown as an error.
    try {
        // Captured before the fetch, so a session switch during the suspension is detected.
        val snapshot = repository.currentSessionId()
        val billingUrl = repository.fetchBillingUrl(path)
        if (snapshot != repository.currentSessionId() || !repository.isBillingReady() || repository.isBusy()) error("Check failed.")
        // This is 92% of the screen height; for example, 2000 px gives 1840.
        val height = (context.resources.displayMetrics.heightPixels * 0.92).toInt()
        val browserIntent = CustomTabsIntent.Builder()
            .setInitialActivityHeightPx(height)
            .setCloseButtonPosition(2)
            .setShowTitle(true)
            .build().intent.setData(billingUrl)
        // Records the session ID taken before the fetch.
        urlState.value = snapshot
        launcher.Q(browserIntent, null)
    } catch (caught: CancellationException) { throw caught } catch (cause: Exception) { errorState.value = if (isChinese) "无法打开该操作，请刷新套餐后重试。未提交订阅变更或付款。" else "Could not open this action. Refresh your plan and try again. No payment or subscription change was submitted." } finally { AccountScreensKt.setFlagValue(loadingState, false) }
}

internal class OpenActionTask(private val repository: ChatViewModel, private val path: String, private val context: Context, private val launcher: ActivityLauncher, private val isChinese: Boolean, private val loadingState: androidx.compose.runtime.MutableState<Boolean>, private val errorState: androidx.compose.runtime.MutableState<String?>, private val urlState: androidx.compose.runtime.MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openActionTask(repository, path, context, launcher, isChinese, loadingState, errorState, urlState)
}
