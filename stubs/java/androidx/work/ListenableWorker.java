// Stand-in for androidx.work.ListenableWorker: a unit of work WorkManager starts, with its result kinds.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Future;

public abstract class ListenableWorker {
    /** What a run of the work came to. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
        }

        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }
    }

    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Starts the work; the future completes with its Result. */
    public abstract Future<Result> startWork();

    /** Called when the work is cancelled while it runs. */
    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }
}
