package app.task;

import coroutines.ContinuationRunnable;

import java.util.concurrent.Executor;

/*
 * This class runs a TaskContinuation on the given Executor once a Task has finished,
 * and forwards success, failure, or cancellation to the target Task
 */
public final class TaskForwarder implements Scheduler, SuccessListener, RequestCallback, CancelListener
{
	/**
	 * Zero selects the first continuation runnable; any other value selects the second.
	 */
	public final int              mode;
	public final Executor         executor;
	public final TaskContinuation continuation;
	/**
	 * Target task; the callbacks below copy the source outcome onto it.
	 */
	public final Task             task;
	
	/*
	 * Initializes us with the passed-in Executor, TaskContinuation, and Task objects,
	 * and the mode that selects which continuation runnable we post
	 */
	public TaskForwarder(Executor executor, TaskContinuation continuation, Task task, int mode)
	{
		this.mode = mode;
		this.executor = executor;
		this.continuation = continuation;
		this.task = task;
	}
	
	/* Posts the continuation runnable for our mode, handing it the finished task */
	@Override
	public final void schedule(Task task)
	{
		switch (mode)
		{
			// The runnable gets the finished source task, while our task field stays the target of
			// forwarded outcomes.
			case 0 -> executor.execute(new ContinuationRunnable(1, this, task, false));
			default -> executor.execute(new ContinuationRunnable(2, this, task, false));
		}
	}
	
	@Override
	public void onCanceled() {
		// A canceled source cancels the target, too.
		task.cancel(); }
	
	@Override
	public void onFailure(Exception e) {
		task.setException(e); }
	
	@Override
	public void onSuccess(Object o) {
		task.setResult(o); }
}
