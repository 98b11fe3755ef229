/*
 * Sends the user's AI data choice to the server and keeps the returned settings only when they
 * confirm that choice. The run sets the view model's shared refreshing flag, clears the error and
 * settings, then either stores the confirmed settings or records an error. A generation snapshot
 * stops a run that has been superseded from writing its error or resetting the flag.
 */
package app.chat

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class AiConsentTask(
    private val viewModel: ChatViewModel,
    private val choice: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
        with(viewModel) {
            // Skips while another refresh runs, in preview, or while no AI data settings are loaded.
            if (refreshing || isPreview || aiDataSettings.value == null) return
            // If generation changes during the request, the error and the refreshing flag are left
            // for the newer run.
            val version = generation
            refreshing = true
            consentError = null
            // While the request runs, settings stay null, so a second call returns at the check
            // above.
            aiDataSettings.value = null
            try {
                val value = requestApi("/native/ai-consent", AIConsent.toJson(choice))
                val data = value as JSONObject
                val ai = ChatUtils.parseAiSettings(data)
                // For example, choice true with a reply of allowed false throws, and the catch
                // below turns that into consentError.
                if (ai.allowed == choice) aiDataSettings.value = ai else
                    throw IllegalStateException("AI data choice was not confirmed. Try again.")
                loadingMore = false
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (cause: SignInAgainException) {
                throw cause
            } catch (cause: Exception) {
                if (generation == version) consentError = cause.message
            } finally {
                if (generation == version) refreshing = false
            }
        }
    }
}
