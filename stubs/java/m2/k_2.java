// Stand-in for datatransport's WorkInitializer: the executor, event store, scheduler and guard it was made with.
package m2;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor executor;
    public final n2.d_2 store;
    public final d_2 scheduler;
    public final o2.c_2 guard;

    public k_2(Executor executor, n2.d_2 store, d_2 scheduler, o2.c_2 guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
