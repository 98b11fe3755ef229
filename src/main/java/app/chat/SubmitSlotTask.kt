/*
 * Posts a confirmed content update for one slot of selfId, then clears the saving flag.
 */
package app.chat

import app.core.util.JsonUtils
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class SubmitSlotTask(private val client: ChatViewModel, private val selfId: String, private val payload: JSONObject, private val content: MutableState<String>, private val saving: MutableState<Boolean?>) : suspend () -> Unit {
    override suspend fun invoke() = run()
    suspend fun run() {
        // expected carries the payload's id, or JSON null when it has none.
        val withSlot = JSONObject().put("self", selfId).put("slot", JsonUtils.optString(payload, "slot", "")).put("content", content.value).put("expected", payload.opt("id") ?: JSONObject.NULL)
        val withConfirm = withSlot.put("confirm", true)
                client.requestApi("/native/self", withConfirm)
                // saving is set to null only after requestApi returns; a thrown error leaves it
                // unchanged.
                saving.value = null
    }
}
