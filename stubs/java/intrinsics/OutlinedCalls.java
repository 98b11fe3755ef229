// Stand-in for the R8 outline holder under the name intrinsics.OutlinedCalls: hands on to A3.j_2.
package intrinsics;

import kotlin.jvm.functions.Function2;

public final class OutlinedCalls {
    public static void setCompositeKeyHash(int remembered, M.o_2 composer, int hash, Function2 setKeyHash) {
        A3.j_2.r(remembered, composer, hash, setKeyHash);
    }

    public static Object nextRememberedValue(M.o_2 composer, boolean isNode, int key) {
        return A3.j_2.i(composer, isNode, key);
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return A3.j_2.o(builder, value, end);
    }
}
