// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Colors: hands on to f0.p_2.
package graphics;

public final class Colors {
    public static final long BLACK = f0.p_2.b;

    public static long withAlpha(float alpha, long color) {
        return f0.p_2.b(alpha, color);
    }
}
