// Stand-in for com.google.android.gms.tasks.Task: the app's own task (app.task.Task) under the library's name; listeners run on their executor once it completes.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Unlike the library's abstract Task, this class is concrete and is completed directly through its
 * own trySet methods, with no separate TaskCompletionSource.
 */
public class Task<T> extends app.task.Task {
    @Override
    @SuppressWarnings("unchecked")
    public T getResult() {
        return (T) super.getResult();
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        addListener(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(getResult()));
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        addListener(task -> {
            if (!task.isCanceled() && task.getException() != null) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        return this;
    }

    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        addListener(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCanceled);
            }
        });
        return this;
    }

    /** TaskCompletionSource.trySetResult */
    public boolean trySetResult(T value) {
        return finish(value, null, false);
    }

    /** TaskCompletionSource.trySetException */
    public boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    /** TaskCompletionSource cancel */
    public boolean trySetCanceled() {
        return cancel();
    }
}
