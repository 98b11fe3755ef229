// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package T0;

/**
 * Lacks Compose's sp and dp conversions.
 */
public final class n_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }
}
