// Stand-in for kotlin.collections.EmptyList (R8 name o3.t_2): e = the real INSTANCE.
package o3;

import java.util.List;

public final class t_2 {
    private t_2() {}

    /** INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final List e = kotlin.collections.EmptyList.INSTANCE;
}
