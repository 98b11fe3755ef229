// Stand-in for androidx.compose.ui.text.TextRange statics: a range packs start << 32 | end.
package H0;

public final class M_2 {
    /** Zero */
    public static final long b = 0L;

    /** getCollapsed */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
