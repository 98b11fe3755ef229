/*
 * Unchecked IllegalStateException subtype carrying a message and, optionally, a cause.
 */
package app.task;

public final class TaskStateException extends IllegalStateException
{
	public static final int FAILURE_CODE = 0;
	
	public TaskStateException(String message)
	{
		super(message);
	}
	
	public TaskStateException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
