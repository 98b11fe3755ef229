// Stand-in for R8's outline class under the name some files import (lang.HashUtil): the same outlines as A3.j_2.
package lang;

public final class HashUtil {
    private HashUtil() {}

    public static int mixHash(int value, int acc, int factor) {
        return A3.j_2.c(value, acc, factor);
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return A3.j_2.n(builder, value, end);
    }
}
