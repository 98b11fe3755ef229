package app.task;

/**
 * Told that a task was canceled. JsonResponseHandler gives the same call the name onCancel.
 */
public interface CancelListener
{
	default void onCanceled()
	{
		onCancel();
	}
	
	default void onCancel()
	{
	}
}
