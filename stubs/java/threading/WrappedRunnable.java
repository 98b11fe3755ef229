// Stand-in for the library's Runnable wrapper under the name app/task/TaskExecutor.java uses (threading.WrappedRunnable): runs the wrapped command (kind 2, the one the code makes, is a plain pass-through).
package threading;

public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
