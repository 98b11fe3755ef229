// Stand-in for kotlin.Pair (R8 name n3.i_2): e = first, f = second.
package n3;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this is a separate class, so a real Pair never equals it.
 */
public final class i_2 implements java.io.Serializable {
    /** first */
    public final Object e;
    /** second */
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public Object component1() {
        return e;
    }

    public Object component2() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(e, ((i_2) other).e) && Objects.equals(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
