// Stand-in for kotlin.collections.EmptySet (R8 name o3.v_2): e = the real INSTANCE.
package o3;

import java.util.Set;

public final class v_2 {
    private v_2() {}

    /** INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Set e = kotlin.collections.EmptySet.INSTANCE;
}
