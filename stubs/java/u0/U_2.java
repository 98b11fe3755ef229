// Stand-in for androidx.compose.ui.layout.Placeable: a measured child. Nothing is measured, so its size is 0.
package u0;

public final class U_2 {
    /** width */
    public final int e;
    /** height */
    public final int f;

    public U_2(int width, int height) {
        this.e = width;
        this.f = height;
    }
}
