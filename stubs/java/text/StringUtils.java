// Stand-in for kotlin.text.StringsKt under the name text.StringUtils: hands on to Kotlin's StringsKt.
package text;

public final class StringUtils {
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
