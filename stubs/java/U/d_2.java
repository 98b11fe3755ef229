// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda; invoking it
// runs its block in a group of its own key, so what the block remembers stays at its place.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements z3.e_2, z3.f_2, z3.g_2, composables.ComposableLambda, androidx.compose.runtime.internal.ComposableLambda {
    private final int key;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block a later pass gives for the same place. */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        M.o_2 c = ((M.o_2) composer).V(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        M.o_2 c = ((M.o_2) composer).V(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        M.o_2 c = ((M.o_2) composer).V(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
