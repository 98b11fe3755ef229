package app.task;

/**
 * Continues a task that succeeded: gets its result and gives the task whose outcome the
 * continued task takes.
 */
public interface SuccessContinuation
{
	Task then(Object result) throws Exception;
}
