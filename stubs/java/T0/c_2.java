// Stand-in for androidx.compose.ui.unit.Density: converts between px, dp and sp.
package T0;

public interface c_2 {
    /** getDensity */
    float b();

    /** getFontScale */
    float m();

    /** toDp(px) */
    default float k0(int px) {
        return px / b();
    }

    /** toPx(sp) */
    default float I(long sp) {
        return o_2.c(sp) * m() * b();
    }

    /** toSp(px): a TextUnit in sp */
    default long V(float px) {
        return o_2.d(px / (m() * b()));
    }

    /** roundToPx(dp) */
    default int f(float dp) {
        return Math.round(dp * b());
    }
}
