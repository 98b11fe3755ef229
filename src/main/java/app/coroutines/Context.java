// App-side name for kotlin.coroutines.CoroutineContext under the member names the files use: bounded = get, raise = plus, lowerBound = minusKey.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface Context {
    ContextElement bounded(ContextKey key);

    Object fold(Object initial, Function2 operation);

    Context raise(Context context);

    Context lowerBound(ContextKey key);
}
