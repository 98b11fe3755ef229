// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (R8 name o3.l_2): hands on to the real functions.
package o3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** toMutableList */
    public static List A0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains(iterable, element) */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(list, index) */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bits 2, 4 and 32 leave prefix, postfix and transform out. */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, element) */
    public static List t0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** first(list) */
    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith(iterable, comparator) */
    public static List v0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** takeLast(list, n) */
    public static List x0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
