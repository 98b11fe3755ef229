/*
 * Registers or unregisters this device for push from a background worker, using the stored session
 * and the scheduled settings. It ends quietly when there is no session token or when the settings
 * were scoped to another session's hash. It records "unavailable" when enabling is impossible.
 * Enabling also checks the server push config and adds an FCM token to the payload. Every return
 * is success, while timeouts, missing JSON keys and a mismatched reply surface as exceptions.
 */
package app.chat

import ai.garvolin.android.PushRegistrationWorker
import androidx.work.ListenableWorker
import app.api.ApiClient
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import app.data.ChatDatabase
import kotlin.jvm.internal.Ref

internal class PushRegistrationTask(
    private val worker: PushRegistrationWorker,
    private val settings: JSONObject,
    private val enabled: Boolean,
    private val binding: String?,
    private val status: Ref.ObjectRef<String>
) {
    suspend fun run(): ListenableWorker.Result {
        val appContext = worker.applicationContext
        val sessionRep = ChatDatabase(appContext).get("session") ?: return ListenableWorker.Result.success()
        val sessionToken = sessionRep.getString("token") ?: return ListenableWorker.Result.success()
        // The scheduled settings belong to another session.
        if (NotificationTokens.hashSessionToken(sessionToken) != settings.optString("scope")) return ListenableWorker.Result.success()
        val client = ApiClient(2)
        val push = PushManager.instance
        if (enabled) {
            if (!PushManager.isConfigValid() || !PushManager.isPlayServicesAvailable(appContext) || !PushManager.shouldNotify(appContext)) {
                push.updateStatus(appContext, binding!!, enabled, "unavailable")
                return ListenableWorker.Result.success()
            }
            // Stage marker shared through the Ref, so its holder can see which step was running if
            // an exception escapes.
            status.element = "configuration"
            val config = withTimeout(5000L) { client.fetchPushConfig(sessionToken) } as JSONObject
            if (!config.getBoolean("enabled")) {
                push.updateStatus(appContext, binding!!, enabled, "unavailable")
                return ListenableWorker.Result.success()
            }
        }
        val payload = JSONObject().put("enabled", enabled).put("binding", binding)
        if (!push.isBindingValid(appContext, binding!!, enabled)) return ListenableWorker.Result.success()
        if (enabled) {
            status.element = "firebase_token"
            PushManager.registerFirebase(appContext)
            payload.put("package_name", "com.example.android.direct")
            val fcmToken = withTimeout(12000L) { FcmTokenFetcher().fetch() }
            payload.put("token", fcmToken)
        }
        // Checked again after the suspended token fetch, so a binding that stopped being valid in
        // the meantime is never posted.
        if (!push.isBindingValid(appContext, binding!!, enabled)) return ListenableWorker.Result.success()
        status.element = "registration"
        val response = withTimeout(8000L) { DeviceRegistrationCall(client, sessionToken, payload).run() } as JSONObject
        // The reply must echo the requested flag and binding; only then is the on or off status
        // stored.
        if (response.opt("enabled") != enabled || response.getString("binding") != binding) throw IllegalStateException("Check failed.")
        push.updateStatus(appContext, binding!!, enabled, if (enabled) "on" else "off")
        return ListenableWorker.Result.success()
    }
}
