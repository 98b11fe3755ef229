// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt: runs block each time the lifecycle reaches state, cancels it when it falls below, returns on destroy.
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) {
        return
    }
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState == Lifecycle.State.DESTROYED) {
                return@withContext
            }
            val outer = this
            val start = Lifecycle.Event.upTo(state)
            val stop = Lifecycle.Event.downFrom(state)
            var running: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val watcher = LifecycleEventObserver { _, event ->
                        when (event) {
                            // The library runs block under a mutex, so a restart waits for the
                            // cancelled run to finish; here a new run starts at once.
                            start -> running = outer.launch { block() }
                            stop -> {
                                running?.cancel()
                                running = null
                            }
                            else -> {}
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = watcher
                    addObserver(watcher)
                }
            } finally {
                running?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
