/*
 * Holds static chat helpers: a cancellable, size-capped stream copy for archive exports, strict
 * validators for the AI consent and avatar identity responses, a lenient parser from message JSON
 * to ChatMessage, and a photo share run on the IO dispatcher. The validators throw on any
 * unexpected shape. The message parser never rejects a field and fills gaps with defaults.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import app.core.util.JsonUtils.parseTimestamp
import app.core.util.JsonUtils.optString as stringOr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.regex.Pattern

object ChatUtils {
    /**
     * Copies input to stream in 32 KiB chunks and returns the byte count. checkCurrent runs before
     * each read and once more before the flush, so a caller can abort the copy by throwing from
     * it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyArchive(input: InputStream, stream: OutputStream, checkCurrent: () -> Unit): Long {
        val buffer = ByteArray(32768)
        var total = 0L

        while (true) {
            checkCurrent()
            val read = input.read(buffer)
            if (read < 0) break
            // The total is checked before the chunk is written, so the chunk that crosses the cap
            // is never written: after 8192 full chunks the total equals 268,435,456 and passes,
            // while an 8193rd chunk brings it to 268,468,224 and throws.
            total += read.toLong()
            // 256 MiB cap for exports made on the device.
            if (total > 268435456L) {
                throw IllegalArgumentException("Archive exceeds the mobile export limit. Use the website to export it.")
            }
            stream.write(buffer, 0, read)
        }

        checkCurrent()
        stream.flush()
        return total
    }

    /**
     * Accepts only an object whose version equals the expected string and whose allowed is a real
     * JSON boolean. Anything else, such as a string "true", throws rather than defaulting.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseAiSettings(value: JSONObject): AIConsent {
        val valid = value.opt("version") == "native-foreground-ai-v1" && value.opt("allowed") is Boolean

        val allowed = if (valid) {
            value.getBoolean("allowed")
        } else {
            throw IllegalArgumentException("AI data settings have changed or are unavailable. Update the app or try again.")
        }
        return AIConsent(allowed)
    }

    /**
     * Rejects the response unless ok is literally true, self and identity_id are strings, applied
     * is a boolean, and avatar is present as either null or a string. identity_id must also match
     * the hyphenated 8-4-4-4-12 hex pattern, and every failure throws the same message.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseIdentity(value: JSONObject): AvatarReceipt {
        val wellFormed = value.opt("ok") == true &&
            value.opt("self") is String &&
            value.opt("identity_id") is String &&
            value.opt("applied") is Boolean &&
            value.has("avatar")
        if (!wellFormed) {
            throw IllegalStateException("Check failed.")
        }
        if (!value.isNull("avatar") && value.opt("avatar") !is String) {
            throw IllegalStateException("Check failed.")
        }
        val pattern = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}")
        if (!pattern.matcher(value.getString("identity_id")).matches()) {
            throw IllegalStateException("Check failed.")
        }
        val self = value.getString("self")
        val identityId = value.getString("identity_id")
        val applied = value.getBoolean("applied")
        val avatar = stringOr(value, "avatar", "")
        return AvatarReceipt(self, identityId, applied, avatar)
    }

    /**
     * Absent fields fall back to defaults rather than failing. local_id falls back to a fresh
     * random UUID, so the same JSON without it parsed twice yields two different local ids.
     */
    @JvmStatic
    fun parseMessage(j: JSONObject): ChatMessage {
        val role = stringOr(j, "role", "")
        val content = stringOr(j, "content", "")
        val turnId = stringOr(j, "turn_id", "")
        val messageId = stringOr(j, "message_id", "")
        val localId = stringOr(j, "local_id", UUID.randomUUID().toString())
        val ts = parseTimestamp(j.opt("ts"))
        val reaction = stringOr(j, "reaction", "")
        val deleted = j.optBoolean("deleted")
        val tip = j.optJSONObject("tip")
        // The tip object's actionKey is the fallback for action_key, and an empty string is used
        // when there is no tip.
        val actionKey = stringOr(j, "action_key", if (tip != null) stringOr(tip, "actionKey", "") else "")
        val tipObject = j.optJSONObject("tip")
        val photo = j.optInt("photo")
        val imageRef = stringOr(j, "image_ref", "")
        val replyToMessageId = stringOr(j, "reply_to_message_id", "")
        val quoteJson = j.optJSONObject("quote")
        // A quote is built only when quote is a JSON object, and its photo and available flags
        // default to false through optBoolean.
        val quote = if (quoteJson != null) {
            ChatQuote(
                stringOr(quoteJson, "message_id", ""),
                stringOr(quoteJson, "role", ""),
                stringOr(quoteJson, "content", ""),
                quoteJson.optBoolean("photo"),
                quoteJson.optBoolean("available"),
            )
        } else {
            null
        }

        return ChatMessage(
            role, content, turnId, messageId, localId, ts, reaction, deleted, actionKey, tipObject, photo, imageRef,
            "", replyToMessageId,
            quote,
        )
    }

    /**
     * Runs SharePhotoCoroutine on the IO dispatcher and returns the Uri it produces.
     */
    suspend fun processImage(context: Context, bitmap: Bitmap): android.net.Uri {
        return withContext(Dispatchers.IO, SharePhotoCoroutine(context, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri)
    }
}
