// Stand-in for Compose UI's Matrix timesAssign: a = a x b for 4x4 matrices held row by row in float[16].
package positioning;

public final class MatrixOps {
    private MatrixOps() {}

    public static void multiplyInPlace(float[] a, float[] b) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += a[row * 4 + k] * b[k * 4 + column];
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, a, 0, 16);
    }
}
