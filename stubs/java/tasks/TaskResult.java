// Stand-in for com.google.android.gms.tasks.Task under the name tasks.TaskResult: hands on to the one Task stand-in.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskResult {
    public final Task<Object> task;

    public TaskResult(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    /** The continuation's value, or its exception, completes the returned task once this one completes. */
    public TaskResult continueWith(Executor executor, TaskContinuation continuation) {
        Task<Object> next = new Task<>();
        Runnable run = () -> {
            try {
                next.trySetResult(continuation.apply(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        };
        task.addOnSuccessListener(executor, result -> run.run());
        task.addOnFailureListener(executor, e -> run.run());
        task.addOnCanceledListener(executor, run::run);
        return new TaskResult(next);
    }
}
