package app.chat;

/**
 * Completion handler of a send job: once the job ends, its entry for the turn is dropped from the
 * queue, unless a newer job has been registered for the same turn meanwhile.
 */
public final class ChatStateLambda implements z3.c_2 {
    public final ui.ActionQueue queue;
    public final String turn;
    public final K3.C_2 job;

    public ChatStateLambda(ui.ActionQueue queue, String turn, K3.C_2 job) {
        this.queue = queue;
        this.turn = turn;
        this.job = job;
    }

    @Override
    public final Object g(Object cause) {
        synchronized (this.queue.entries) {
            SelfJobEntry entry = (SelfJobEntry) this.queue.entries.get(this.turn);
            if (entry != null && entry.job == this.job) {
                this.queue.entries.remove(this.turn);
            }
        }
        return n3.p_2.a;
    }
}
