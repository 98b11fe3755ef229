// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name collections.CollectionUtils (o3.n_2).
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return o3.n_2.b0(iterable);
    }
}
