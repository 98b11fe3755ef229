// Stand-in for androidx.work.impl.WorkContinuationImpl: unique work name, existing-work policy, requests (i) and
// the parent continuations that run first (null when there are none); b0() = enqueue.
package Q1;

import androidx.work.WorkRequest;

import java.util.List;

public final class q_2 {
    public final u_2 workManager;
    public final String name;
    public final int policy;
    public final List<WorkRequest> i;
    public List<q_2> parents;

    public q_2(u_2 workManager, String name, int policy, List<WorkRequest> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.i = requests;
    }

    public final void b0() {
        workManager.enqueueUniqueWork(name, policy, i);
    }
}
