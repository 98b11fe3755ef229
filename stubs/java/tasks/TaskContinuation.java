// Stand-in for com.google.android.gms.tasks.Continuation as it goes with tasks.TaskResult: apply gets the finished task.
package tasks;

public interface TaskContinuation {
    Object apply(TaskResult task) throws Exception;
}
