// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts (R8 merged Runnable group); HandlerRemovalDisposable removes it again.
package coroutines;

public interface CallbackRunnable extends Runnable {}
