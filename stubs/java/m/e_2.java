// Stand-in for androidx.compose.foundation.gestures' FlingCalculator: a = friction, b = the physical deceleration coefficient; b(v) = spline deceleration, a(v) = FlingInfo.
package m;

public final class e_2 {
    private static final float INFLEXION = 0.35f;

    /** FlingInfo: a = initial velocity, b = distance, c = duration in ms. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }

    public final float a;
    public final float b;

    public e_2(float friction, float density) {
        this.a = friction;
        // Earth's gravity in pixels per second squared (39.37 inches per metre, 160 dpi per
        // density unit), with an 0.84 fudge factor.
        this.b = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public final double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    public final Info a(float velocity) {
        double deceleration = b(velocity);
        double rate = f_2.a;
        float distance = (float) (a * b * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        return new Info(velocity, distance, duration);
    }
}
