package media

import ai.garvolin.android.MainActivity
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import app.chat.DecodePhotoAction
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the photo at [uri] (picked from the library or taken with the camera) and gives it as a
 * JPEG data URL, scaled down by DecodePhotoAction. Content that can't be opened throws.
 */
class UriResolver(private val activity: MainActivity, private val uri: Uri) {
    suspend fun resolve(): String = withContext(Dispatchers.IO) {
        val bytes = checkNotNull(activity.contentResolver.openInputStream(uri)).use { it.readBytes() }
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.Default, DecodePhotoAction(bytes, null) as suspend CoroutineScope.() -> Bitmap)
        val jpeg = ByteArrayOutputStream()
        check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg))
        "data:image/jpeg;base64," + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)
    }
}
