/*
 * Reports a read marker for selfId to /native/read; on failure it logs only the exception's class
 * name.
 */
package app.chat

import android.util.Log
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun readMarkerTask(repository: ChatViewModel, selfId: String, marker: String) {
    try {
        repository.requestApi("/native/read", JSONObject().put("self", selfId).put("message_id", marker))
    } catch (caught: Exception) {
        // Cancellation is rethrown first. Otherwise, if marker m1 failed while the pending marker
        // is already m2, m2 is kept.
        if (caught is CancellationException) throw caught
        // Drop the pending marker only if it was not replaced meanwhile.
        if (repository.pendingReadMarkers.get(selfId) == marker) repository.pendingReadMarkers.remove(selfId)
        Log.w("ChatRead", "read_marker_failed kind=" + caught.javaClass.simpleName)
    }
}
