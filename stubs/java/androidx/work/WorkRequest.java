// Stand-in for androidx.work.OneTimeWorkRequest: an id, the worker class and its WorkSpec b.
package androidx.work;

import java.util.UUID;

public final class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Y1.o_2 b;

    public WorkRequest(Class<? extends ListenableWorker> workerClass, Y1.o_2 workSpec) {
        this.workerClass = workerClass;
        this.b = workSpec;
    }
}
