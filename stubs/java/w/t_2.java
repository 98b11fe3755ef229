// Stand-in for androidx.compose.foundation.lazy.LazyListState. Nothing is measured or scrolled on the host:
// the list shows every item, so its layout info lists them all and it cannot scroll further; a scroll request
// only records the first item asked for.
package w;

import java.util.ArrayList;

public final class t_2 {
    private volatile l_2 layoutInfo = new l_2(new ArrayList<>());
    private volatile int firstVisibleItemIndex;

    public t_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** Called by the list after composing its items. */
    void laidOut(java.util.List<Object> keys) {
        layoutInfo = new l_2(keys);
    }

    /** getLayoutInfo */
    public l_2 h() {
        return layoutInfo;
    }

    public l_2 getLayoutInfo() {
        return layoutInfo;
    }

    /** Every item is shown, so there is nothing further to scroll to. */
    public boolean getCanScrollForward() {
        return false;
    }

    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index, 0);
    }
}
