// Stand-in for kotlin.jvm.functions.Function2 (R8 name z3.e_2): the real interface, f = invoke.
package z3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    /** invoke(p1, p2) */
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
