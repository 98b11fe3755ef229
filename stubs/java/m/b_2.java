// Stand-in for androidx.compose.animation.AndroidFlingSpline: a(time) = flingPosition, the distance (a) and velocity (b) coefficients of the fling spline at a fraction of its duration.
package m;

public final class b_2 {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float P1 = 0.5f * INFLEXION;
    private static final float P2 = 1.0f - 1.0f * (1.0f - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // POSITIONS[i] is the distance fraction covered at time i / SAMPLES, from a cubic
        // spline solved by bisection on its parameter.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    /** FlingResult: a = distance coefficient, b = velocity coefficient. */
    public static final class Result {
        public final float a;
        public final float b;

        Result(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b = velocityCoefficient;
        }
    }

    private b_2() {
    }

    public static Result a(float time) {
        float t = Math.max(0.0f, Math.min(1.0f, time));
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) {
            return new Result(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new Result(dInf + (t - tInf) * velocity, velocity);
    }
}
