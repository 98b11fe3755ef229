// Stand-in for the library's Runnable group under the name app/task/TaskDispatcher.java uses (callbacks.ListenerRunnable): kind 1 tells the dispatcher's cancel listener that its task was canceled.
package callbacks;

import app.task.CancelListener;
import app.task.TaskDispatcher;

public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;

    public ListenerRunnable(int kind, TaskDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        CancelListener listener;
        synchronized (dispatcher.lock) {
            listener = (CancelListener) dispatcher.target;
        }
        if (listener != null) {
            listener.onCanceled();
        }
    }
}
