// Stand-in for com.google.android.gms.cloudmessaging.Rpc: there is no Google Play services here, so a request fails as it does on a device without it.
package rpc;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import tasks.TaskResult;

public final class MessengerClient {
    public TaskResult sendRequest(Bundle request) {
        Task<Object> task = new Task<>();
        task.trySetException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return new TaskResult(task);
    }
}
