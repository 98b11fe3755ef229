/*
 * Executor that routes each command by mode: mode 0 posts through a HandlerWrapper, which the
 * no-argument constructor builds on the main looper; mode 1 posts to a held handler; any other
 * mode hands it to an ExecutorService.
 */
package app.task;

import handlers.HandlerHolder;
import threading.WrappedRunnable;
import app.ipc.HandlerWrapper;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements Executor
{
	public final int    mode;
	public final Object target;
	
	public TaskExecutor(int mode, Object target)
	{
		this.mode = mode;
		this.target = target;
	}
	
	/* Posts to the main looper */
	public TaskExecutor()
	{
		mode = 0;
		HandlerWrapper handlerWrapper = new HandlerWrapper(Looper.getMainLooper());
		Looper.getMainLooper();
		this.target = handlerWrapper;
	}
	
	@Override
	public final void execute(Runnable command)
	{
		switch (this.mode)
		{
			case 0 -> ((HandlerWrapper) target).post(command);
			case 1 -> ((HandlerHolder) target).handler.post(command);
			// Only this path wraps the command before running it, and it requires the target to be
			// an ExecutorService.
			default -> ((ExecutorService) target).execute(new WrappedRunnable(command, 2));
		}
	}
}
