// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, R8 name I3.j_2): hands on to the real functions.
package I3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** contains(text, other, ignoreCase) */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean Q(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(text, prefix) */
    public static String Z(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters, limit) */
    public static List<String> d0(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String e0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing. */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String i0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
