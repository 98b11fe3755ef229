// Stand-in for androidx.compose.foundation.pager.PagerState's scroll function (R8 moved it to statics).
package y;

public final class F_2 {
    /** animateScrollToPage(state, page) */
    public static void g(d_2 state, int page) {
        state.scrollToPage(page);
    }
}
