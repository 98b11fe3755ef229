// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task once.
package L2;

import com.google.android.gms.tasks.Task;

public final class i_2 {
    private final Task<Object> task = new Task<>();

    public final Task<Object> getTask() {
        return task;
    }

    public final boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }
}
