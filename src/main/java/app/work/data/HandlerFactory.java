// App-side name for androidx.core's HandlerCompat: a Handler whose messages are asynchronous (not held by sync barriers).
package app.work.data;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
