// Stand-in for androidx.compose.foundation.pager.PagerScope(Impl): the receiver of a page's content.
package y;

public final class w_2 {
    public static final w_2 a = new w_2();
}
