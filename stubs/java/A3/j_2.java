// R8 outline class (A3.j_2): small call sequences R8 moved out of their callers (not a library class).
package A3;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    /** Data-class hashCode step for a float field: (acc + field) * factor. */
    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Data-class hashCode step for an int field. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Data-class hashCode step for a String field. */
    public static int f(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Data-class hashCode step for a boolean field. */
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hashCode step for a long field. */
    public static int h(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Ends the current replace group and starts the next one, then reads its first slot. */
    public static Object i(M.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.I();
    }

    /** Stores the node's composite key hash: records it in the slot just read, then sets it on the node. */
    public static void r(int remembered, M.o_2 composer, int hash, Function2 setKeyHash) {
        composer.e0(Integer.valueOf(remembered));
        setKeyHash.invoke(composer.currentNode(), Integer.valueOf(hash));
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value) {
        return prefix + value;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** toString outline ending in an int field and a closing char. */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** toString outline ending in a String field and a closing text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
