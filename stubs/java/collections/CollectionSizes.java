// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name collections.CollectionSizes (o3.n_2).
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return o3.n_2.b0(iterable);
    }
}
