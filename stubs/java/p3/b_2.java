// Stand-in for kotlin.collections.builders.ListBuilder (R8 name p3.b_2): h() = checkIsMutable, g = isReadOnly, f = length, static h = Empty.
package p3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    /** Empty */
    public static final b_2 h = new b_2(0);

    static {
        h.g = true;
    }

    private final List<Object> items;
    /** isReadOnly */
    public boolean g;
    /** length */
    public int f;

    public b_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** checkIsMutable */
    public void h() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return f;
    }
}
