// Stand-in for androidx.work.CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default; stopping the work cancels it.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    /**
     * This stub returns a plain CompletableFuture, whereas the library's startWork returns a
     * ListenableFuture.
     */
    final override fun startWork(): Future<Result> {
        val future = CompletableFuture<Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.complete(doWork())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
