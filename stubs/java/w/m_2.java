// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo). Nothing is measured:
// each item counts as one unit tall, placed at its index.
package w;

public final class m_2 {
    /** key */
    public final Object g;
    /** offset */
    public final int j;
    /** size */
    public final int k;

    m_2(Object key, int offset, int size) {
        this.g = key;
        this.j = offset;
        this.k = size;
    }
}
