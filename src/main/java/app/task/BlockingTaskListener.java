package app.task;

import java.util.concurrent.CountDownLatch;

/*
 * This class allows us to block on a specified Task object using its
 * success, failure, cancel, and complete callbacks, each of which counts down our latch.
 */
public final class BlockingTaskListener implements SuccessListener, RequestCallback, CancelListener, CompleteListener
{
	public final CountDownLatch latch;
	
	/* Initializes us with the supplied CountDownLatch */
	public BlockingTaskListener(CountDownLatch latch)
	{
		// With a shared latch counting n, n callbacks in all are needed before waiters go on.
		this.latch = latch;
	}
	
	/* Initializes us with a new latch that is released by a single callback */
	public BlockingTaskListener()
	{
		// Count of one: the first callback of any kind releases waiters, and later countdowns do
		// nothing.
		latch = new CountDownLatch(1);
	}
	
	/*
	 * Each callback below counts our latch down, releasing any thread
	 * that is waiting on it
	 */
	@Override
	public final void onCanceled()
	{
		latch.countDown();
	}
	
	@Override
	public final void onFailure(Exception e)
	{
		latch.countDown();
	}
	
	@Override
	public final void onComplete(Task task)
	{
		latch.countDown();
	}
	
	@Override
	public final void onSuccess(Object o)
	{
		latch.countDown();
	}
}
