package app.chat

/** A markdown image link found in message text. */
class TextMarker(@JvmField val text: String)

/**
 * The markdown image links of message text (the images are shown on their own, so titles leave
 * the links out).
 */
object TextMarkers {
    private val imageLink = "!\\[[^]\\n]*]\\((https://[^\\s)]+)\\)".toRegex()

    @JvmStatic
    fun findAll(text: String): Iterable<TextMarker> = imageLink.findAll(text).map { TextMarker(it.value) }.asIterable()
}
