// Stand-in for androidx.compose.ui.graphics.Shadow.
package f0;

/**
 * Unlike Compose's Shadow, which compares its fields, two of these are equal only when they are
 * the same object.
 */
public final class F_2 {
    public final long a;
    public final long b;
    public final float c;

    public F_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
