// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name F3.c_2): g = hasNext, a = nextInt.
package F3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps only by one, unlike Kotlin's IntProgressionIterator, which takes any nonzero step.
 */
public final class c_2 implements Iterator<Integer> {
    private final int last;
    /** hasNext */
    public boolean g;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = first;
    }

    /** nextInt */
    public int a() {
        if (!g) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
