package app.queue;

import java.util.LinkedHashSet;

/**
 * Lets each (self, key) pass once: the notice for a reply is raised the first time its key is seen,
 * until pending is cleared.
 */
public final class RequestGate {
    public final LinkedHashSet<String> pending = new LinkedHashSet<>();

    public final synchronized boolean tryAcquire(String self, String key) {
        return this.pending.add(self + '\u001f' + key);
    }
}
