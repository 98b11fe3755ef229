/*
 * Lets a coroutine cancel a posted callback: dispose asks the owner's handler to remove the task
 * it was posted with.
 */
package app.crash;

import coroutines.CallbackRunnable;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemovalDisposable implements DisposableHandle
{
	public final HandlerHost owner;
	public final CallbackRunnable task;
	
	public HandlerRemovalDisposable(HandlerHost owner, CallbackRunnable task)
	{
		this.owner = owner;
		this.task = task;
	}
	
	@Override
	public final void dispose()
	{
		this.owner.handler.removeCallbacks(this.task);
	}
}
