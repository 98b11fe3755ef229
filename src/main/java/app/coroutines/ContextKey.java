// App-side name for kotlin.coroutines.CoroutineContext.Key: what a context element is found by.
package app.coroutines;

public interface ContextKey {}
