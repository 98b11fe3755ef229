// Stand-in for kotlin.jvm.functions.Function3 (R8 name z3.f_2): the real interface, e = invoke.
package z3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, z3.Function3 {
    /** invoke(p1, p2, p3) */
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
