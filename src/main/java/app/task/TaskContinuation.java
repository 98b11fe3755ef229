/*
 * Callback that maps a Task to a result and may throw IOException.
 */
package app.task;

import java.io.IOException;

@FunctionalInterface
public interface TaskContinuation
{
	Object apply(Task task) throws IOException;
}
