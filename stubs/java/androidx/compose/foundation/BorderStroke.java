// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush, a plain value (nothing is drawn).
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    public BorderStroke(T0.f_2 width, Object brush) {
        this(width.e, brush);
    }
}
