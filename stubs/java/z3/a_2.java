// Stand-in for kotlin.jvm.functions.Function0 (R8 name z3.a_2): the real interface, a = invoke.
package z3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, z3.Function0 {
    /** invoke() */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
