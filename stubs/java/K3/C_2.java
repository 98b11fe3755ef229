// Stand-in for kotlinx.coroutines.Job (R8 name K3.C_2): the real interface; a = cancel, e = invokeOnCompletion.
package K3;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface C_2 extends Job {

    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    default DisposableHandle e(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
