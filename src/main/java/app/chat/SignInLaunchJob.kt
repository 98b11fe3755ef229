/*
 * Opens the sign-in page in a Custom Tab, using the URI from the view model's buildAuthUri. Any
 * failure other than cancellation becomes the view model's error message.
 */
package app.chat

import ai.garvolin.android.MainActivity
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SignInLaunchJob(
    val activity: MainActivity,
    val signInUrl: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException, so that exception is rethrown below to
        // keep coroutine cancellation working.
        val result = runCatching {
            val launchPair = CustomTabsIntent.Builder().build()
            val uri = activity.viewModel.buildAuthUri(signInUrl)
            launchPair.intent.setData(uri)
            activity.startActivity(launchPair.intent, launchPair.startAnimationBundle)
        }

        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            // A fixed text is used when the exception carries no message.
            activity.viewModel.setErrorMessage(
                error.message ?: "Couldn’t open sign-in.",
            )
        }
    }
}
