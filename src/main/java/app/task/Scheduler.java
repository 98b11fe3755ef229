package app.task;

/**
 * A listener queued on a Task: gets the task once it has completed.
 */
public interface Scheduler
{
	void schedule(Task task);
}
