// Stand-in for androidx.compose.ui.text.TextRange(start, end) under the name dates.DateUtils: the same packing as P1.E_2.n.
package dates;

public final class DateUtils {
    private DateUtils() {}

    public static long pack(int start, int end) {
        return P1.E_2.n(start, end);
    }
}
