/*
 * Reads a server-sent-event reply line by line, gathering each frame's data lines and parsing the
 * finished frame as one JSON event for the handler. A 401 or 302 status throws
 * SignInAgainException. Any other failed status tries to read the body as JSON and throws
 * ApiException with the extracted message and an optional code. Reading stops at an event with
 * done true or an error key. If the stream ends before such an event, it throws, so a reply is
 * never treated as complete on its own.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import okhttp3.internal.readBomAsCharset
import org.json.JSONObject
import java.io.BufferedReader

private suspend fun Response.readServerEvents(scope: CoroutineScope, eventHandler: suspend (JSONObject) -> Unit) {
  if (code == 401 || code == 302) throw SignInAgainException()
  if (!isSuccessful) {
    val error = runCatching {
      val responseBody = body
      val source = responseBody!!.source()
      val text = source.use {
        val contentType = responseBody.contentType()
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val finalCharset = source.readBomAsCharset(charset)
        source.readString(finalCharset)
      }
      JSONObject(text)
    }.getOrNull()
    val message = if (error != null) {
      ApiHelpers.extractErrorMessage("Couldn’t start reply. Check status before sending again.", error)
    } else {
      "Couldn’t start reply. Check status before sending again."
    }
    throw ApiException(code, message, error?.opt("code") as? String)
  }
  // A missing Content-Type header becomes an empty string, so require fails with the reply-start
  // message.
  val eventStream = headers["Content-Type"].orEmpty().contains("text/event-stream")
  require(eventStream) { "Couldn’t start reply. Check status before sending again." }
  var finished = false
  var totalBytes = 0
  val seed = EventBuffer()
  val reader = body?.let { rb -> BufferedReader(rb.charStream(), 8 * 1024) } ?: throw IllegalStateException("Empty reply")

  // Parses one complete event; the whole stream is capped at 8,000,000 bytes.
  suspend fun handleChunk(payload: String) {
    // Sizes are UTF-8 byte counts, summed over all frames. Going past the cap throws
    // IllegalArgumentException in the middle of the stream.
    totalBytes += payload.toByteArray().size
    require(totalBytes <= 8_000_000)
    JSONObject(payload).also { event ->
      eventHandler(event)
      if (event.optBoolean("done") || event.has("error")) finished = true
    }
  }

  while (!finished) {
    val line = reader.readLine() ?: break
    // A blank line closes a frame and passes any buffered text on as one payload.
    if (line.isEmpty()) {
      seed.takeText()?.let { payload ->
        handleChunk(payload)
      }
      continue
    }
    if (line.startsWith("data:")) {
      // For example, "data: {\"a\":1}" becomes {"a":1}, and only a single leading space is
      // removed.
      val value = line.removePrefix("data:").removePrefix(" ")
      seed.size += value.toByteArray().size
      // This is a per-frame limit, separate from the 8,000,000-byte total, and it is checked
      // before the line is stored.
      require(seed.size <= 1_000_000) { "Reply frame is too large" }
      seed.lines += value
    }
  }
  // A last frame that has no trailing blank line is still delivered when the stream ends.
  if (!finished) seed.takeText()?.let { payload -> handleChunk(payload) }

  if (!finished) throw IllegalStateException("Reply interrupted. Check status; the message will not be resent automatically.")
}

/** Reads a reply's server-sent events, handing each event to [handler]. */
class ServerSentEventReader(private val scope: CoroutineScope, private val handler: SelfUpdateCoroutine) {
  suspend fun read(response: Response) = response.readServerEvents(scope, handler.handle)

  companion object {
    /**
     * One event of a reply stream in the form ReportContinuation re-enters (the compiled local handleChunk):
     * counts its bytes against the 8,000,000 cap, hands the event on and marks the stream finished at
     * "done" or "error".
     */
    @JvmStatic suspend fun handleChunk(totalBytes: kotlin.jvm.internal.Ref.IntRef, eventHandler: suspend (JSONObject) -> Unit, finished: A3.t_2, payload: String) {
      totalBytes.element += payload.toByteArray().size
      require(totalBytes.element <= 8_000_000)
      val event = JSONObject(payload)
      eventHandler(event)
      if (event.optBoolean("done") || event.has("error")) finished.e = true
    }
  }
}
