// Stand-in for androidx.compose.foundation.pager.PageSize: how wide a page is (a plain value; nothing is measured).
package y;

public final class j_2 {
    /** Fill: each page fills the pager. */
    public static final j_2 a = new j_2();
}
