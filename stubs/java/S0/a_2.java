// Stand-in for androidx.compose.ui.text.style.BaselineShift.
package S0;

/**
 * Compares by identity, unlike Compose's value class.
 */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
