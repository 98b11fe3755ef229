// Stand-in for kotlin.collections.CollectionsKt.joinTo$default under the name iterables.CollectionUtils: one element a line.
package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinTo(elements, buffer, separator = "\n", transform = transform); mask 60 leaves prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A joinTo(Iterable<?> elements, A buffer, Function1 transform, int mask) {
        return (A) CollectionsKt.joinTo((Iterable<Object>) elements, buffer, "\n", "", "", -1, "...", transform);
    }
}
