// Stand-in for androidx.work.impl.WorkManagerImpl: one per process (Y); runs enqueued and unique work on background threads, retries with backoff, cancels by unique name.
package Q1;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class u_2 {
    private static final String TAG = "WM-WorkManagerImpl";
    private static final long MAX_BACKOFF_MILLIS = 18_000_000L;
    private static u_2 instance;

    /** androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: a = its serial executor. */
    public static final class TaskExecutor {
        public final Z1.h_2 a;

        TaskExecutor(Z1.h_2 serialExecutor) {
            this.a = serialExecutor;
        }
    }

    /** One enqueued request and its run state. */
    private static final class Work {
        final WorkRequest request;
        int attempt;
        boolean finished;
        boolean cancelled;
        Future<?> scheduled;
        ListenableWorker worker;

        Work(WorkRequest request) {
            this.request = request;
        }
    }

    public final P1.a_2 g = new P1.a_2();
    public final TaskExecutor i;
    private final Context context;
    private final ScheduledExecutorService workExecutor;
    private final Map<String, List<Work>> uniqueWork = new HashMap<>();

    private u_2(Context context) {
        this.context = context;
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.workExecutor = Executors.newScheduledThreadPool(threads, new P1.b_2(false));
        this.i = new TaskExecutor(new Z1.h_2(Executors.newSingleThreadExecutor(new P1.b_2(true))));
    }

    /** getInstance: one per application; a new application (a new test) gets a fresh one. */
    public static synchronized u_2 Y(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                instance.workExecutor.shutdownNow();
            }
            instance = new u_2(appContext);
        }
        return instance;
    }

    /**
     * Enqueues requests under a unique name. policy is ExistingWorkPolicy as R8 unboxed it
     * (ordinal + 1): 1 REPLACE cancels unfinished work of that name, 2 KEEP leaves it and drops
     * the new requests, 3/4 APPEND add the new requests beside it.
     */
    public final synchronized void enqueueUniqueWork(String name, int policy, List<WorkRequest> requests) {
        List<Work> existing = uniqueWork.computeIfAbsent(name, key -> new ArrayList<>());
        existing.removeIf(work -> work.finished || work.cancelled);
        if (!existing.isEmpty()) {
            if (policy == 2) {
                return;
            }
            if (policy == 1) {
                cancelAll(existing);
                existing.clear();
            }
        }
        for (WorkRequest request : requests) {
            Work work = new Work(request);
            existing.add(work);
            schedule(work, 0L);
        }
    }

    /** cancelUniqueWork: unfinished work of that name is dropped, and a running worker is stopped. */
    public final synchronized void cancelUniqueWork(String name) {
        List<Work> existing = uniqueWork.remove(name);
        if (existing != null) {
            cancelAll(existing);
        }
    }

    private void cancelAll(List<Work> works) {
        for (Work work : works) {
            work.cancelled = true;
            if (work.scheduled != null) {
                work.scheduled.cancel(false);
            }
            if (work.worker != null) {
                work.worker.stop();
            }
        }
    }

    private void schedule(Work work, long delayMillis) {
        work.scheduled = workExecutor.schedule(() -> run(work), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Work work) {
        ListenableWorker worker;
        synchronized (this) {
            if (work.cancelled) {
                return;
            }
            try {
                worker = work.request.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(work.request.id, work.attempt));
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Could not create worker " + work.request.workerClass.getName(), e);
                work.finished = true;
                return;
            }
            work.worker = worker;
        }
        ListenableWorker.Result result;
        try {
            result = worker.startWork().get();
        } catch (Exception e) {
            Log.e(TAG, "Work " + work.request.id + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            work.worker = null;
            if (work.cancelled) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                work.attempt++;
                schedule(work, backoffDelay(work));
            } else {
                work.finished = true;
            }
        }
    }

    /** Linear (policy 2) waits delay x attempts, exponential delay x 2^(attempts - 1); at most five hours. */
    private static long backoffDelay(Work work) {
        Y1.o_2 spec = work.request.b;
        long delay = spec.l == 2
                ? spec.m * work.attempt
                : (long) (spec.m * Math.pow(2, Math.max(0, work.attempt - 1)));
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }
}
