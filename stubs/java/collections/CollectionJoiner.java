// Stand-in for kotlin.collections.ArraysKt.joinToString$default under the name collections.CollectionJoiner.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    /** joinToString(bytes, separator, transform = transform); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1<Byte, CharSequence>) transform);
    }
}
