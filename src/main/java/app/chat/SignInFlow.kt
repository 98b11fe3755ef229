package app.chat

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The sign-in flow of ChatActionLambda kind 0: opens the browser sign-in page (ChatViewModel.buildAuthUri, in a
 * Custom Tab as SignInLaunchJob does) while busy is set, so a second tap meanwhile does nothing; error holds the
 * failure. The page's answer comes back to MainActivity as its callback URI. The third state is only held.
 */
class SignInFlow(
    private val viewModel: ChatViewModel,
    private val busy: M.Z_2<Any?>,
    private val error: M.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") held: M.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (busy.getValue() == true) return
        busy.setValue(true)
        error.setValue(null)
        try {
            val tab = CustomTabsIntent.Builder().build()
            tab.intent.setData(viewModel.buildAuthUri(null))
            tab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewModel.getAppContext().startActivity(tab.intent, tab.startAnimationBundle)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(e.message ?: "Couldn’t open sign-in.")
        } finally {
            busy.setValue(false)
        }
    }
}
