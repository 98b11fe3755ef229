/*
 * Sets a conversation's pinned or archived flag on the server and copies the server's confirmed
 * values into the matching suggestion entry. activeChats serves as an in-flight set, so only one
 * request per name runs at a time.
 */
package app.chat

import app.core.util.JsonUtils
import chatlist.ChatLazyList
import org.json.JSONObject

suspend fun ChatViewModel.applyConversationPreference(
    self: String,
    pinned: Boolean?,
    archived: Boolean?
) {
    // Unknown names return without a request.
    val identity = suggestions().firstOrNull { it.name == self } ?: return
    val startedGeneration = generation
    // A call for a name already in flight returns here, before the try, so its finally block never
    // removes the other call's marker.
    if (!activeChats.add(self)) return
    try {
        val body = JSONObject().put("self", self)
        if (pinned != null) body.put("pinned", pinned)
        if (archived != null) body.put("archived", archived)
        val response = requestApi("/native/conversation", body)
        // The response must echo the same self and carry both flags as booleans; a missing or
        // non-boolean flag throws before any state changes.
        val confirmed =
            JsonUtils.optString(response, "self", "") == self &&
                response.opt("pinned") is Boolean &&
                response.opt("archived") is Boolean
        if (!confirmed) error("Conversation preference was not confirmed.")
        setSelfSuggestions(
            suggestions().map {
                if (it.name == self) {
                    // Only the matching entry is replaced, with pinned and archived taken from the
                    // response rather than from the arguments.
                    SelfProfile.`copy$default`(
                        it, null, response.getBoolean("pinned"),
                        response.getBoolean("archived"), null, 66
                    )
                } else {
                    it
                }
            }
        )
        saveState(false)
    } finally {
        // Release the in-flight marker only while the same list generation and entry are current.
        if (generation == startedGeneration) {
            val current = suggestions().firstOrNull { it.name == self }
            if (ChatLazyList.isSameIdentity(identity, current)) {
                activeChats.remove(self)
            }
        }
    }
}
