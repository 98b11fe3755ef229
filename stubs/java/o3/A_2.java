// Stand-in for kotlin.collections.SetsKt (R8 name o3.A_2): N = setOf(vararg), L = plus(set, element).
package o3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {}

    /** setOf(vararg elements) */
    public static <T> Set<T> N(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(set, element): a new LinkedHashSet in the set's order, the element last. */
    public static <T> LinkedHashSet<T> L(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
