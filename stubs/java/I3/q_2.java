// Stand-in for kotlin.text.StringsKt__StringsJVMKt (R8 name I3.q_2): hands on to the real functions.
package I3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** equals(text, other, ignoreCase = true) */
    public static boolean J(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat(text, n) */
    public static String L(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(text, oldValue, newValue) */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
