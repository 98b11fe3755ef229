/*
 * Runs the handling of a media URI for a displayed item as an exclusive job in the view model's
 * prefs, then releases that item and deletes the camera capture file on every path. Errors are
 * shown only while the view model still matches the same item. That match uses the item's title
 * and, for ordinary failures, also compares the current self with the subtitle.
 */
package app.chat

import I3.g_2
import ai.garvolin.android.MainActivity
import ai.garvolin.android.R
import android.net.Uri
import media.UriResolver
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class UriActionHandler(
    private val activity: MainActivity,
    private val request: DisplayItem,
    private val source: MediaSource,
    private val uri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val progress = Ref.BooleanRef()
        // The captured title is the scope key that guards every later error message.
        val scope = request.title
        try {
            val viewModel = activity.getViewModel()
            val started = viewModel.prefs.runExclusive(request, g_2(8, activity, request), UriResolver(activity, uri), ProfileLinkTask(progress, activity, request))
            if (!started) {
                if (activity.getViewModel().scopeKey() == scope) {
                    activity.getViewModel().setErrorMessage(activity.getString(R.string.status))
                }
            }
        } catch (err: CancellationException) {
            if (activity.getViewModel().scopeKey() == scope) {
                activity.getViewModel().setErrorMessage(activity.getString(R.string.status))
            }
            throw err
        } catch (e: Exception) {
            // Only report the failure if the same item is still shown.
            if (activity.getViewModel().scopeKey() == scope && activity.getViewModel().getCurrentSelf() == request.subtitle) {
                // The progress flag, passed to ProfileLinkTask, chooses which message describes
                // the failure.
                activity.getViewModel().setErrorMessage(activity.getString(if (progress.element) R.string.two_selves_blocked else R.string.self_updated))
            }
        } finally {
            release()
        }
    }

    private fun release() {
        activity.getViewModel().prefs.release(request)
        if (source == MediaSource.CAMERA) {
            activity.deleteCameraFile()
        }
    }
}
