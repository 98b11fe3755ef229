// Stand-in for Compose UI's Matrix (float[16], row by row, points as row vectors): reset to identity and translate.
package matrix;

public final class Matrices {
    private Matrices() {}

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1f : 0f;
    }

    /** m = T(x, y) x m: the translation is applied before m. */
    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] += x * m[column] + y * m[4 + column];
        }
    }
}
