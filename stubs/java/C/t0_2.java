// Stand-in for the foundation text field's layout state (LegacyTextFieldState): nothing is laid out on the
// host, so there is never a layout result or coordinates to hand out.
package C;

public final class t0_2 {
    /** The text layout of a field (TextLayoutResultProxy): value is its TextLayoutResult. */
    public static final class LayoutResult {
        public H0.K_2 a;
    }

    /** getLayoutResult */
    public LayoutResult d() {
        return null;
    }

    /** getLayoutCoordinates */
    public u0.r_2 c() {
        return null;
    }
}
