// Stand-in for kotlin.collections.EmptyMap (R8 name o3.u_2): e = the real INSTANCE.
package o3;

import java.util.Map;

public final class u_2 {
    private u_2() {}

    /** INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
