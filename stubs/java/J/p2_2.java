// Stand-in for the material3 ripple (RippleNodeFactory): a plain value; nothing is drawn.
package J;

public final class p2_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    p2_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
