// Stand-in for androidx.work.OneTimeWorkRequest.Builder: c = the WorkSpec, a = backoff criteria set, a() = build.
package M;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public final class Q_2 {
    private final Class<? extends ListenableWorker> workerClass;
    public boolean a;
    public Object c = new Y1.o_2();

    public Q_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final WorkRequest a() {
        Y1.o_2 spec = (Y1.o_2) c;
        WorkRequest request = new WorkRequest(workerClass, spec);
        // The builder may make further requests; each gets its own copy of the spec.
        Y1.o_2 copy = new Y1.o_2();
        copy.j = spec.j;
        copy.l = spec.l;
        copy.m = spec.m;
        c = copy;
        return request;
    }
}
