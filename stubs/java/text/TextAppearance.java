// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance (H0.N_2 is it).
package text;

public interface TextAppearance {
    /** TextStyle.copy$default: H0.N_2.a. */
    static H0.N_2 copyWith(TextAppearance style, long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return H0.N_2.a((H0.N_2) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
