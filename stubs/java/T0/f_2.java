// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package T0;

/**
 * A boxed dp value, ordered and compared by its float.
 */
public final class f_2 implements Comparable<f_2> {
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
