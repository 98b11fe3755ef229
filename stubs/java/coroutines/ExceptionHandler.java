// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name coroutines.ExceptionHandler: the real interface, its handler taking the exception alone.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {

    /** handleException(context, exception) without the context. */
    void handleException(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
