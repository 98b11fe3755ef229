/*
 * Sends a chat message as a POST to /chat/send that asks for a server-sent event stream. The
 * blocking call then runs on the IO dispatcher, where ReadStreamLoop executes it and passes the
 * response to a ServerSentEventReader built from the caller's scope and the update handler.
 */
package app.chat

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatSendStream(
    val api: ApiClient,
    val selfId: String,
    val body: JSONObject,
    val handler: SelfUpdateCoroutine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = ApiClient.buildRequest("/chat/send", selfId, "POST", body).newBuilder()
        builder.header("Accept", "text/event-stream")
        val request = builder.build()
        val call = api.client.newCall(request)
        val reader = ServerSentEventReader(scope, handler)
        withContext(Dispatchers.IO, ReadStreamLoop(call, reader))
    }
}

/** Runs the call and reads its event stream to the end; the response is always closed. */
class ReadStreamLoop(private val call: okhttp3.Call, private val reader: ServerSentEventReader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = call.execute().use { reader.read(it) }
}
