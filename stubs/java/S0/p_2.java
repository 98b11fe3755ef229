// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.
package S0;

/**
 * Compares by identity, unlike Compose's equals.
 */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
