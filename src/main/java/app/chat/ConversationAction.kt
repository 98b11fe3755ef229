/*
 * Sends one of two requests for selfId, chosen by variant, then queues a state refresh. Variant 0
 * posts a default action to /native/self; any other value toggles the archived flag.
 */
package app.chat

import org.json.JSONObject

class ConversationAction(private val client: ChatViewModel, private val selfId: String, private val variant: Int) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
        when (variant) {
            0 -> {
                val data = JSONObject().put("self", selfId).put("action", "default")
                client.requestApi("/native/self", data)
                client.launchJob(StateRefreshTask(client, 0))
            }
            else -> {
                // If no suggestion has this name, archived counts as false, so true is sent.
                val data = JSONObject().put("self", selfId).put("archived", !(client.getSelfSuggestions().firstOrNull { it.name == selfId }?.archived ?: (false)))
                client.requestApi("/native/conversation", data)
                client.launchJob(StateRefreshTask(client, 0))
            }
        }
    }
}
