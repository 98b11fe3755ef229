// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (R8 name K3.n_2): a job completed by V (complete).
package K3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class n_2 extends i0_2 {
    public n_2(Job parent) {
        super(parent == null ? EmptyCoroutineContext.INSTANCE : parent, true);
    }

    /** A completable job keeps its failure for its awaiters instead of reporting it. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        return false;
    }
}
