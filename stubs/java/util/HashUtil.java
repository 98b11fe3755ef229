// Stand-in for R8's outline class under the name some files import (util.HashUtil): the same outlines as A3.j_2.
package util;

public final class HashUtil {
    private HashUtil() {}

    public static int combineString(int acc, int factor, String value) {
        return A3.j_2.f(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return A3.j_2.g(acc, factor, value);
    }

    public static int combineLong(int acc, int factor, long value) {
        return A3.j_2.h(acc, factor, value);
    }
}
