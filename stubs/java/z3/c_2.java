// Stand-in for kotlin.jvm.functions.Function1 (R8 name z3.c_2): the real interface, g = invoke.
package z3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, z3.Function1 {
    /** invoke(p1) */
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
