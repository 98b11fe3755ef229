// Stand-in for kotlin.text.StringsKt under the name app.strings.StringUtils: hands on to Kotlin's StringsKt.
package app.strings;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
