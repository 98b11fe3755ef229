package app.task;

import callbacks.ListenerRunnable;
import coroutines.ContinuationRunnable;

import java.util.concurrent.Executor;

/*
 * This class runs the canceled, complete, failure, or success callback, or a continuation,
 * on the given Executor once a Task has finished; the mode field selects which one applies
 */
public final class TaskDispatcher implements Scheduler, SuccessListener, RequestCallback, CancelListener
{
	public final int      mode;
	public final Object   lock;     // Our lock object, also guards target; holds the continuation in mode 4
	public final Executor executor; // The Executor we execute our callback tasks with
	public final Object   target;
	
	/* Initializes us with the passed-in Executor and SuccessListener objects */
	public TaskDispatcher(Executor executor, SuccessListener target)
	{
		mode = 3;
		lock = new Object();
		this.executor = executor;
		this.target = target;
	}
	
	/* Initializes us with the passed-in Executor and CompleteListener objects */
	public TaskDispatcher(Executor executor, CompleteListener target)
	{
		mode = 1;
		lock = new Object();
		this.executor = executor;
		this.target = target;
	}
	
	/* Initializes us with the passed-in Executor and CancelListener objects */
	public TaskDispatcher(Executor executor, CancelListener target)
	{
		mode = 0;
		lock = new Object();
		this.executor = executor;
		this.target = target;
	}
	
	/* Initializes us with the passed-in Executor and RequestCallback objects */
	public TaskDispatcher(Executor executor, RequestCallback target)
	{
		mode = 2;
		lock = new Object();
		this.executor = executor;
		this.target = target;
	}
	
	/*
	 * Initializes us with the given Executor, continuation, and Task, the latter receiving
	 * the success, failure, or cancellation passed to us
	 */
	public TaskDispatcher(Executor executor, SuccessContinuation continuation, Task task)
	{
		mode = 4;
		this.executor = executor;
		// In mode 4 the lock field holds the continuation, and schedule never synchronizes on it
		// in that mode.
		this.lock = continuation;
		this.target = task;
	}
	
	/*
	 * Posts the runnable that matches our mode to the executor, if the task's outcome
	 * calls for it and we still have a target
	 */
	@Override
	public final void schedule(Task task)
	{
		switch (mode)
		{
			case 0 -> {
				// Cancel listeners are posted only for a canceled task.
				if (task.canceled)
				{
					// A null listener given to the constructor stops posting; target is final, so
					// this never changes later.
					synchronized (lock)
					{
						if (target == null) return;
					}
					executor.execute(new ListenerRunnable(1, this));
				}
			}
			case 1 -> {
				// Waits for any holder of the lock before posting
				synchronized (lock)
				{
				}
				// Complete listeners are posted for every outcome: success, failure or cancel.
				executor.execute(new ContinuationRunnable(3, this, task, false));
			}
			case 2 -> {
				// Failure listeners run only when the task neither succeeded nor was canceled.
				if (!task.isSuccessful() && !task.canceled)
				{
					synchronized (lock)
					{
						if (target == null) return;
					}
					executor.execute(new ContinuationRunnable(4, this, task, false));
				}
			}
			case 3 -> {
				// Success listeners run only for a successful task.
				if (task.isSuccessful())
				{
					synchronized (lock)
					{
						if (target == null) return;
					}
					executor.execute(new ContinuationRunnable(5, this, task, false));
				}
			}
			// Mode 4 posts for every outcome without checking target.
			default -> executor.execute(new ContinuationRunnable(6, this, task, false));
		}
	}
	
	/**
	 * These callbacks cast target to Task, which holds only in mode 4; in any other mode the cast
	 * throws ClassCastException.
	 */
	@Override
	public final void onCanceled() {
		((Task) target).cancel();
	}
	
	@Override
	public final void onFailure(Exception e) {
		((Task) target).setException(e);
	}
	
	@Override
	public final void onSuccess(Object o) {
		((Task) target).setResult(o);
	}
}
