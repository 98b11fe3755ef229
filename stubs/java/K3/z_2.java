// Stand-in for kotlinx.coroutines BuildersKt.launch$default and JobKt.ensureActive (R8 merged statics K3.z_2).
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {}

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask leaves context out, bit 2
     * start. Runs block as a child of the scope's job, on the scope's dispatcher.
     */
    @SuppressWarnings("unchecked")
    public static i0_2 t(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        i0_2 coroutine = new i0_2(CoroutineContextKt.newCoroutineContext(scope, added), true);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    /** ensureActive(context) */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
