/*
 * Orders SelfProfile items by pinned through compareNullable with the two arguments swapped,
 * reversing that method's order.
 */
package app.chat;

import app.photos.PhotoComposables;
import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return PhotoComposables.compareNullable(((SelfProfile) obj2).pinned, ((SelfProfile) obj).pinned);
    }
}
