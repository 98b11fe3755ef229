/*
 * Decodes image data URLs, pulls https image links from Markdown text, vets URLs, and fetches page
 * text through one shared OkHttp client; fetchText moves the blocking fetchTextBlock call onto the
 * IO dispatcher.
 */
package app.chat

import android.util.Base64
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ContentHelper {
    /**
     * callTimeout caps the whole call at 10 s, ending it before the 20 s connect or 25 s read
     * limits can apply; redirects are never followed.
     */
    val client: OkHttpClient = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(false).callTimeout(10, TimeUnit.SECONDS).connectTimeout(20, TimeUnit.SECONDS).readTimeout(25, TimeUnit.SECONDS).build()

    @JvmStatic
    fun decodeDataUrl(value: String): ByteArray {
        require(value.length <= 2000100 && value.startsWith("data:image/"))
        // Without a comma, the whole string is decoded.
        return Base64.decode(value.substringAfter(',', missingDelimiterValue = value), 0)
    }

    /**
     * Yields the captured URL of at most four Markdown images.
     */
    @JvmStatic
    fun extractImageUrls(text: String): List<String> = "!\\[[^]\\n]*]\\((https://[^\\s)]+)\\)".toRegex().findAll(text).take(4).map { it.groupValues[1] }.toList()
    // Accepts only https URLs on the default port whose host is a named, non-local domain.
    fun isSafeUrl(value: String): Boolean = runCatching {
        // Malformed input throws here, and the call yields false.
        val uri = URI(value)
        val host = uri.host?.lowercase() ?: return@runCatching false
        value.length <= 2048 && uri.scheme == "https" && uri.userInfo == null && uri.port in listOf(-1, 443) && host.contains('.') && !host.first().isDigit() && host.any(Char::isLetter) && !host.contains(':') && listOf(".local", ".localhost", ".internal").none { host.endsWith(it) }
    }.getOrDefault(false)
    suspend fun fetchText(url: String): Any = withContext(Dispatchers.IO) { fetchTextBlock(url) }

    // The page text; a failed response throws.
    private fun fetchTextBlock(url: String): String = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        check(response.isSuccessful)
        response.body!!.string()
    }

}
