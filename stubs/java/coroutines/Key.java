// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name coroutines.Key: INSTANCE = the real key.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Key {
    private Key() {}

    /** CoroutineExceptionHandler.Key */
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;
}
