/*
 * Flushes pending work, then reports the logout to the server unless in preview or without a
 * token; a failed request is swallowed.
 */
package app.chat

import org.json.JSONObject

class LogoutTask(private val client: ChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
                val token = client.accessToken
            val preview = client.isPreview()
            client.flushPending()
            if (!preview && token != null) { runCatching { client.getApi().sendWithDefaults("/native/logout", token, JSONObject()) } }
        }
}
