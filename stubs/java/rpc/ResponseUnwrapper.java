// Stand-in for the GMS cloud-messaging continuation that unwraps an Rpc reply: the reply Bundle of the finished task.
package rpc;

import tasks.TaskContinuation;
import tasks.TaskResult;

public final class ResponseUnwrapper implements TaskContinuation {
    public static final ResponseUnwrapper shared = new ResponseUnwrapper();

    @Override
    public Object apply(TaskResult task) {
        return task.getResult();
    }
}
