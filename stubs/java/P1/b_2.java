// Stand-in for androidx.work's default thread factory: numbered "WM.task-" or "androidx.work-" threads.
package P1;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);
    private final String prefix;

    public b_2(boolean isTaskExecutor) {
        this.prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
        // Work threads do not keep the host process alive.
        thread.setDaemon(true);
        return thread;
    }
}
