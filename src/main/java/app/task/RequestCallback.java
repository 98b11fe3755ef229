package app.task;

/**
 * Gets the exception of a task that failed.
 */
public interface RequestCallback
{
	void onFailure(Exception e);
}
