// Stand-in for androidx.collection.ArraySet's iterator (IndexBasedArrayIterator).
package k;

import java.util.Iterator;

/**
 * Unlike ArraySet's iterator, remove() here throws UnsupportedOperationException.
 */
public final class a_2 implements Iterator<Object> {
    private final Iterator<?> elements;

    public a_2(f_2<?> set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
