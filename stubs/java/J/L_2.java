// Stand-in for androidx.compose.material3.ButtonColors: a plain value (nothing is drawn).
package J;

public final class L_2 {
    public final long containerColor;

    public L_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
