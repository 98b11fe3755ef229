// Stand-in for kotlin.collections.MapsKt (R8 name o3.x_2): Q = mapOf(vararg pairs), P = mapCapacity.
package o3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> Q(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) for the decompiled code's pairs */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> Q(n3.i_2[] pairs) {
        Pair<Object, Object>[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair<>(pairs[index].e, pairs[index].f);
        }
        return MapsKt.mapOf(converted);
    }

    /** mapCapacity(expectedSize) */
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
