// Stand-in for androidx.compose.ui.unit.DensityImpl.
package T0;

public final class e_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public e_2(float density) {
        this(density, 1f, null);
    }

    /**
     * Ignores converter; Compose's density converts sp through it.
     */
    public e_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
