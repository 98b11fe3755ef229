// Stand-in for kotlinx.coroutines.JobSupport (R8 name K3.i0_2): a coroutine on the real AbstractCoroutine (the one K3.z_2.t launches); a = cancel, V = makeCompletingOnce, e reads the state.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public class i0_2 extends AbstractCoroutine<Object> implements C_2 {
    /** Reads a job's state (the _state field): a K3.Y_2 while it is incomplete. */
    public static final StateReader e = new StateReader();

    public i0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** makeCompletingOnce(state) */
    public final Object V(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public static final class StateReader {
        private static final Y_2 INCOMPLETE = new Y_2() {};

        public Object get(Object job) {
            Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
            return state instanceof Incomplete ? INCOMPLETE : state;
        }
    }
}
