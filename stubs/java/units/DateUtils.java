// Stand-in for the R8-merged holder under the name units.DateUtils: sp (TextUnit) hands on to P1.E_2.A.
package units;

public final class DateUtils {
    public static long sp(int value) {
        return P1.E_2.A(value);
    }
}
