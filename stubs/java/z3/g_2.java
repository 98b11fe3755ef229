// Stand-in for kotlin.jvm.functions.Function4 (R8 name z3.g_2): the real interface, d = invoke.
package z3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    /** invoke(p1, p2, p3, p4) */
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
