// Stand-in for GMS's direct executor: runs a task on the calling thread.
package rpc;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor shared = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
