/*
 * Turns the bitmap into an image URI and opens a share chooser for it, reporting failure and busy
 * state through shared Compose state.
 */
package app.chat

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SharePhotoTask(private val busy: MutableState<Boolean>, private val message: MutableState<String?>, private val context: Context, private val bitmap: android.graphics.Bitmap, private val client: ChatViewModel, private val chatId: String, private val localized: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
                busy.value = true
            message.value = null
            try {
                // Runs before the scope check, so the image is processed even when chatId no
                // longer matches and the chooser is then skipped.
                val uri = ChatUtils.processImage(context, bitmap)
                if (chatId == client.scopeKey()) {
                    val intent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                        type = "image/jpeg"
                        putExtra(android.content.Intent.EXTRA_STREAM, uri)
                        // ClipData together with the read grant flag lets the receiving app open
                        // the URI.
                        clipData = ClipData.newRawUri("Photo", uri)
                        addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(android.content.Intent.createChooser(intent, if (localized) "分享图片" else "Share photo"))
                }
            } catch (e: CancellationException) { throw e } catch (e: Exception) { message.value = if (localized) "无法打开分享面板" else "Could not open sharing." } finally { busy.value = false }
        }
}
