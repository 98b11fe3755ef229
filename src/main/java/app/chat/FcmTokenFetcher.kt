/*
 * Turns the Firebase Messaging token task into a suspending call that returns the token, throws
 * the task's failure, or cancels the coroutine if the task is cancelled.
 */
package app.chat

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FcmTokenFetcher {
    suspend fun fetch(): String? {
        val task = FirebaseMessaging.getInstance().token
        // All three listeners run on the main thread, and whichever fires first finishes the
        // coroutine.
        return suspendCancellableCoroutine { continuation ->
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { token -> continuation.resume(token) }
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { error -> continuation.resumeWithException(error) }
            task.addOnCanceledListener(TaskExecutors.MAIN_THREAD) { continuation.cancel() }
        }
    }
}
