package ai.garvolin.android

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.PushManager
import app.chat.PushRegistrationTask
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The unique work "throughline-push-registration" (PushManager.enqueueRegistration): registers or
 * unregisters this device for push with the stored push settings. A failed run is marked
 * "unconfirmed" and retried with the request's backoff.
 */
class PushRegistrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val push = PushManager.instance
        // With push never set up there is nothing to register.
        val settings = push.loadState(applicationContext) ?: return Result.success()
        val enabled = settings.optBoolean("enabled")
        val binding = settings.optString("binding")
        val status = Ref.ObjectRef<String>()
        status.element = "start"
        return try {
            PushRegistrationTask(this, settings, enabled, binding, status).run()
        } catch (caught: CancellationException) {
            throw caught
        } catch (cause: Exception) {
            Log.w("ThroughlinePush", "registration failed at " + status.element, cause)
            push.updateStatus(applicationContext, binding, enabled, "unconfirmed")
            Result.retry()
        }
    }
}
