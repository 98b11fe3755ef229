// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo): every composed item
// is visible (nothing is measured), in a viewport one unit per item.
package w;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    /** visibleItemsInfo */
    public final List<m_2> k;
    /** viewportStartOffset */
    public final int l;
    /** viewportEndOffset */
    public final int m;

    l_2(List<Object> keys) {
        List<m_2> items = new ArrayList<>();
        for (int index = 0; index < keys.size(); index++) {
            items.add(new m_2(keys.get(index) != null ? keys.get(index) : index, index, 1));
        }
        this.k = items;
        this.l = 0;
        this.m = keys.size();
    }

    /** totalItemsCount */
    public int getTotalItemsCount() {
        return k.size();
    }
}
