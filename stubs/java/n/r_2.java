// Stand-in for androidx.compose.animation.core.AnimationVector: a(i) = get, e(value, i) = set, b() = size, c() = newVector.
package n;

public final class r_2 {
    private final float[] values;

    public r_2(int size) {
        this.values = new float[size];
    }

    public final float a(int index) {
        return values[index];
    }

    public final void e(float value, int index) {
        values[index] = value;
    }

    public final int b() {
        return values.length;
    }

    public final r_2 c() {
        return new r_2(values.length);
    }
}
