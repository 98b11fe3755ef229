// Stand-in for the library's Handler subclass under the name app/task/TaskExecutor.java uses (app.ipc.HandlerWrapper): a Handler on the given looper.
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper extends Handler {
    public HandlerWrapper(Looper looper) {
        super(looper);
    }
}
