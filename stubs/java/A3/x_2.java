// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name A3.x_2): e = element.
package A3;

public final class x_2 implements java.io.Serializable {
    /** element */
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
