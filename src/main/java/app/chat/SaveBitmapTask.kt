package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the photo as JPEG to the document the user created (the save path below API 29). busy is
 * set while it runs; the outcome is shown in message.
 */
class SaveBitmapTask(private val context: Context, private val uri: Uri, private val bitmap: Bitmap, private val localized: Boolean, private val busy: MutableState<Boolean>, private val message: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches, with the continuation slot last. */
    constructor(context: Context, uri: Uri, bitmap: Bitmap, localized: Boolean, busy: MutableState<Boolean>, message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(context, uri, bitmap, localized, busy, message)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        message.value = null
        try {
            withContext(Dispatchers.IO, SaveBitmapCoroutine(context, uri, bitmap, null) as suspend CoroutineScope.() -> Unit)
            message.value = if (localized) "图片已保存" else "Photo saved"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = if (localized) "未能保存图片，请重试" else "Could not save photo. Please retry."
        } finally {
            busy.value = false
        }
    }
}
