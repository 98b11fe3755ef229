// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name o3.n_2): b0 = collectionSizeOrDefault(iterable, 10).
package o3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(iterable, 10) */
    public static int b0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
