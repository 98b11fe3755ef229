// Stand-in for androidx.work.impl.utils.SerialExecutorImpl: runs its tasks one after another on a backing executor.
package Z1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Lacks the real SerialExecutorImpl's hasPendingTasks, but tasks still run one at a time in order.
 */
public final class h_2 implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public h_2(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
