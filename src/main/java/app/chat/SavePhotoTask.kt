/*
 * Exports a bitmap on the IO dispatcher and reports the outcome through shared Compose state,
 * holding busy true throughout.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePhotoTask(private val busy: MutableState<Boolean>, private val message: MutableState<String?>, private val context: Context, private val bitmap: android.graphics.Bitmap, private val client: ChatViewModel, private val text: String, private val localized: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
                busy.value = true
                message.value = null
                try {
                    // Saving happens only when text matches the client's current scope key;
                    // otherwise nothing is exported and no message is set.
                    if (text == client.scopeKey()) {
                        withContext(Dispatchers.IO, BitmapExporter(context, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        message.value = if (localized) "已保存到相册" else "Saved to Photos"
                    }
                } catch (e: CancellationException) { throw e } catch (e: Exception) { message.value = if (localized) "未能保存图片，请重试" else "Could not save photo. Please retry." } finally { busy.value = false }
            }
}
