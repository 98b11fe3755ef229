// Stand-in for androidx.compose.material3.IconButtonColors: plain colour values (nothing is drawn).
package J;

/**
 * Holds four colours; unlike material3's IconButtonColors, which compares its colours in equals,
 * two instances here are equal only when identical.
 */
public final class C0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public C0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public C0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new C0_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color != f0.p_2.g ? color : current;
    }
}
