// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name A3.w_2): e = element.
package A3;

public final class w_2 implements java.io.Serializable {
    /** element */
    public long e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
