// Stand-in for androidx.compose.ui.text.font.FontSynthesis.
package L0;

/**
 * Equality is by reference here, unlike FontSynthesis.
 */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
