// Stand-in for androidx.collection.ArraySet: a set kept in insertion order.
package k;

import java.util.LinkedHashSet;

public final class f_2<E> extends LinkedHashSet<E> {
    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
