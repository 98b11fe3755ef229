// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState): the current page and the page
// count. Nothing is animated: a scroll request moves to the page at once.
package y;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** Saver: carried along; the host saves no instance state, so the pager keeps its page while composed. */
    public static final E.s_2 I = new E.s_2() {
    };

    /** pageCountState: the Function0 giving the page count. */
    public final M.Z_2 H;
    private final M.e0_2 currentPage;

    public d_2(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = new M.e0_2(currentPage);
        this.H = new M.h0_2(pageCount);
    }

    /** getCurrentPage */
    public int j() {
        return currentPage.g();
    }

    public int getCurrentPage() {
        return j();
    }

    /** getPageCount */
    public int pageCount() {
        return ((Number) ((Function0) H.getValue()).invoke()).intValue();
    }

    /** scrollToPage: clamped to the pages there are. */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }

    public void animateScrollToPage(int page) {
        scrollToPage(page);
    }
}
