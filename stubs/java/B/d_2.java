// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a plain value (the corner size); nothing is drawn.
package B;

public final class d_2 implements a3.e_2, shapes.RoundedShape {
    /** The corner size: dp, or a percent of the shorter side when percent is set. */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : "dp)");
    }
}
