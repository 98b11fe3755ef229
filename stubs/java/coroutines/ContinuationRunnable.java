// Stand-in for the library's Runnable group under the name the code uses (coroutines.ContinuationRunnable): each kind runs one callback for the finished task of the TaskForwarder (1, 2) or TaskDispatcher (3 to 6) that posted it.
package coroutines;

import app.task.CancelListener;
import app.task.CompleteListener;
import app.task.RequestCallback;
import app.task.SuccessContinuation;
import app.task.SuccessListener;
import app.task.Task;
import app.task.TaskDispatcher;
import app.task.TaskForwarder;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    private static final Executor DIRECT = Runnable::run;

    public final int kind;
    public final Object owner;
    public final Task task;
    public final boolean flag;

    public ContinuationRunnable(int kind, Object owner, Task task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            // continueWith: the continuation's value completes the forwarder's task.
            case 1 -> {
                TaskForwarder forwarder = (TaskForwarder) owner;
                if (task.isCanceled()) {
                    forwarder.task.cancel();
                    return;
                }
                try {
                    forwarder.task.setResult(forwarder.continuation.apply(task));
                } catch (Exception e) {
                    forwarder.task.setException(e);
                }
            }
            // continueWithTask: the forwarder's task takes the outcome of the task the continuation gives.
            case 2 -> {
                TaskForwarder forwarder = (TaskForwarder) owner;
                try {
                    follow((Task) forwarder.continuation.apply(task), forwarder.task, forwarder);
                } catch (Exception e) {
                    forwarder.task.setException(e);
                }
            }
            case 3 -> {
                CompleteListener listener = (CompleteListener) target();
                if (listener != null) {
                    listener.onComplete(task);
                }
            }
            case 4 -> {
                RequestCallback listener = (RequestCallback) target();
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
            case 5 -> {
                SuccessListener<Object> listener = (SuccessListener<Object>) target();
                if (listener != null) {
                    listener.onSuccess(task.getResult());
                }
            }
            // onSuccessTask: a success goes through the continuation; a failure or cancel passes on.
            default -> {
                TaskDispatcher dispatcher = (TaskDispatcher) owner;
                Task next = (Task) dispatcher.target;
                if (task.isCanceled()) {
                    next.cancel();
                } else if (!task.isSuccessful()) {
                    next.setException(task.getException());
                } else {
                    try {
                        follow(((SuccessContinuation) dispatcher.lock).then(task.getResult()), next, dispatcher);
                    } catch (Exception e) {
                        next.setException(e);
                    }
                }
            }
        }
    }

    private Object target() {
        TaskDispatcher dispatcher = (TaskDispatcher) owner;
        synchronized (dispatcher.lock) {
            return dispatcher.target;
        }
    }

    /** The outcome of source is handed to relay, which completes target with it. */
    private static void follow(Task source, Task target, Object relay) {
        if (source == null) {
            target.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.addListener(new TaskDispatcher(DIRECT, (SuccessListener) relay));
        source.addListener(new TaskDispatcher(DIRECT, (RequestCallback) relay));
        source.addListener(new TaskDispatcher(DIRECT, (CancelListener) relay));
    }
}
