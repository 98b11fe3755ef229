// Stand-in for kotlin.collections.CollectionsKt (R8 name o3.m_2): X = listOf(vararg), W = lastIndex, Z/a0 = the overflow throws.
package o3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static <T> List<T> X(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** lastIndex */
    public static int W(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }
}
