// Stand-in for kotlin.collections.MapsKt under the name app.collections.SortOrder: EMPTY is Kotlin's empty map.
package app.collections;

import java.util.Map;

public final class SortOrder {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
