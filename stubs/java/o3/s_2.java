// Stand-in for kotlin.collections.EmptyIterator (R8 name o3.s_2): e = the real INSTANCE.
package o3;

import java.util.Iterator;

public final class s_2 {
    private s_2() {}

    /** INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Iterator e = kotlin.collections.EmptyIterator.INSTANCE;
}
