// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 name o3.r_2): d0 = addAll, e0 = removeAll(predicate).
package o3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {}

    /** addAll(collection, elements) */
    public static boolean d0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(iterable, predicate) */
    public static boolean e0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, (Function1<Object, Boolean>) predicate);
    }
}
