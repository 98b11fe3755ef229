/*
 * Pairs a self string with a job. Equality requires both the self strings and the jobs to be equal
 * under equals, and hashCode computes 31 * self.hashCode() + job.hashCode(), which keeps it
 * consistent with equals. A null self or job makes equals or hashCode throw a
 * NullPointerException.
 */
package app.chat;

public final class SelfJobEntry {
    public final String self;
    public final K3.C_2 job;

    public SelfJobEntry(String self, K3.C_2 job) {
        this.self = self;
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelfJobEntry) {
                SelfJobEntry entry = (SelfJobEntry) other;
                String otherSelf = entry.self;
                if (this.self.equals(otherSelf) && job.equals(entry.job)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode() + (this.self.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(self=" + this.self + ", job=" + this.job + ")";
    }
}
