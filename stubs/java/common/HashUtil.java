// Stand-in for R8's outline class under the name some files import (common.HashUtil): the same outlines as A3.j_2.
package common;

import kotlin.jvm.functions.Function2;

public final class HashUtil {
    private HashUtil() {}

    public static int mixString(int acc, int factor, String value) {
        return A3.j_2.f(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return A3.j_2.g(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, long value) {
        return A3.j_2.h(acc, factor, value);
    }

    public static int mixInt(int value, int acc, int factor) {
        return A3.j_2.c(value, acc, factor);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return A3.j_2.o(builder, value, end);
    }

    public static void setCompositeHash(int remembered, M.o_2 composer, int hash, Function2 setKeyHash) {
        A3.j_2.r(remembered, composer, hash, setKeyHash);
    }
}
