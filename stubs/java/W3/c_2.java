// Stand-in for okhttp3.internal.concurrent.TaskQueue: hands on to the real queue; c(task, delayNanos) is schedule.
package W3;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public final TaskQueue queue = TaskRunner.INSTANCE.newQueue();

    /** schedule */
    public void c(Task task, long delayNanos) {
        queue.schedule(task, delayNanos);
    }
}
