// Stand-in for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection: holds its pager state;
// the host has no nested scrolling.
package y;

public final class a_2 {
    public final d_2 state;

    public a_2(d_2 state) {
        this.state = state;
    }
}
