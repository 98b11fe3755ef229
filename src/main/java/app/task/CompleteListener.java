package app.task;

/**
 * Gets a task once it has completed, whatever the outcome.
 */
public interface CompleteListener
{
	void onComplete(Task task);
}
