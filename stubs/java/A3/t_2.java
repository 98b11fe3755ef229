// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name A3.t_2): e = element.
package A3;

public final class t_2 implements java.io.Serializable {
    /** element */
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
