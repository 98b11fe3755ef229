// Stand-in for androidx.compose.animation.core.AnimationSpecKt: p(mask, visibilityThreshold) = spring with the default damping ratio (1) and medium-low stiffness (400).
package n;

public final class d_2 {
    /** SpringSpec */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    private d_2() {
    }

    public static Spring p(int defaultsMask, float visibilityThreshold) {
        return new Spring(1.0f, 400.0f, visibilityThreshold);
    }
}
