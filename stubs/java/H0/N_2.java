// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes a composable passes on (never laid out).
package H0;

public final class N_2 implements style.TextStyle, text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final long lineHeight;

    public N_2(long color, long fontSize, L0.k_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask):
     * a set mask bit keeps the style's own value (bits 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight).
     */
    public static N_2 a(N_2 style, long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new N_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }
}
