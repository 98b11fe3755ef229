package app.task;

import v2.n_2;

public final class TaskCompletionSource
{
	public final Task task = new Task();
	
	/* Sets the underlying Task's result */
	public final void setResult(Object result)
	{
		task.setResult(result);
	}
	
	/*
	 * Attempts to set the underlying Task's exception state
	 * if the Task is not already finished, and returns whether or not this was done
	 */
	public final boolean trySetException(Exception exception) {
		Task task = this.task;
		// Null is rejected before the lock is taken, which leaves the task unfinished.
		n_2.checkNotNull(exception, "Exception must not be null");
		// The complete flag is checked and set under the lock, so only the first of racing setters
		// wins.
		synchronized (task.lock)
		{
			if (task.complete)
				return false;
			task.complete = true;
			task.exception = exception;
		}
		// Listeners are flushed after the lock is released, never while holding it.
		task.listenerQueue.flush(task);
		return true; }
	
	/* Sets the underlying Task's result if the Task is not already finished */
	public final void trySetResult(Object result) {
		Task task = this.task;
		synchronized (task.lock)
		{
			// A result that arrives after completion is dropped without error.
			if (task.complete)
				return;
			task.complete = true;
			task.result = result;
		}
		task.listenerQueue.flush(task); }
}
