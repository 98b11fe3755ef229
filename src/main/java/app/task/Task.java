package app.task;

import java.util.ArrayDeque;

/**
 * A unit of work that completes once: with a result, a failure or cancellation. Listeners
 * (Schedulers) are queued and each runs once when the task completes, at once if it already has.
 * com.google.android.gms.tasks.Task is this class under the library's name.
 */
public class Task
{
	public final Object lock = new Object();
	public final ListenerQueue listenerQueue = new ListenerQueue();
	public boolean complete;
	public boolean canceled;
	public Object result;
	public Exception exception;
	
	public final boolean isComplete()
	{
		synchronized (lock)
		{
			return complete;
		}
	}
	
	public final boolean isCanceled()
	{
		synchronized (lock)
		{
			return canceled;
		}
	}
	
	public final boolean isSuccessful()
	{
		synchronized (lock)
		{
			return complete && !canceled && exception == null;
		}
	}
	
	public final Exception getException()
	{
		synchronized (lock)
		{
			return exception;
		}
	}
	
	public Object getResult()
	{
		synchronized (lock)
		{
			if (!complete)
				throw new TaskStateException("Task is not yet complete");
			if (canceled)
				throw new TaskStateException("Task was canceled");
			if (exception != null)
				throw new RuntimeException(exception);
			return result;
		}
	}
	
	/* Completes the task with a result; a task completes only once */
	public final void setResult(Object value)
	{
		if (!finish(value, null, false))
			throw new TaskStateException("Task is already complete");
	}
	
	public final void setException(Exception e)
	{
		if (!finish(null, e, false))
			throw new TaskStateException("Task is already complete");
	}
	
	/* Cancels the task unless it has already completed, and returns whether it did */
	public final boolean cancel()
	{
		return finish(null, null, true);
	}
	
	/* Sets the outcome if the task is not yet complete, then runs the queued listeners */
	protected final boolean finish(Object value, Exception e, boolean cancel)
	{
		synchronized (lock)
		{
			if (complete)
				return false;
			complete = true;
			result = value;
			exception = e;
			canceled = cancel;
		}
		listenerQueue.flush(this);
		return true;
	}
	
	/* Queues the listener; on a completed task it runs at once */
	public final void addListener(Scheduler listener)
	{
		listenerQueue.add(listener);
		synchronized (lock)
		{
			if (!complete)
				return;
		}
		listenerQueue.flush(this);
	}
	
	/* The listeners waiting for the task; flush hands each to the finished task once */
	public static final class ListenerQueue
	{
		private final ArrayDeque<Scheduler> queue = new ArrayDeque<>();
		
		public final synchronized void add(Scheduler listener)
		{
			queue.add(listener);
		}
		
		public final void flush(Task task)
		{
			while (true)
			{
				Scheduler next;
				synchronized (this)
				{
					next = queue.poll();
				}
				if (next == null)
					return;
				next.schedule(task);
			}
		}
	}
}
