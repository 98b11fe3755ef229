// Stand-in for androidx.compose.ui.text.TextGranularity (0 Character, 1 Word).
package H0;

public final class I_2 {
    /** Word */
    public static final int b = 1;
}
