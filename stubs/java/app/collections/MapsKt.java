// Stand-in for kotlin.collections.MapsKt under the name app.collections.MapsKt: hands on to Kotlin's MapsKt.
package app.collections;

import java.util.Map;

public final class MapsKt {
    public static <K, V> Map<K, V> removeKey(K key, Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
