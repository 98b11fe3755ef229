/*
 * Immutable snapshot of usage figures: remaining, used, allowance and purchased amounts plus a
 * resetsAt string, compared and hashed by value.
 */
package app.chat;

public final class PlanUsage {
    public final double remaining;
    public final double used;
    public final double allowance;
    public final double purchased;
    public final String resetsAt;

    public PlanUsage(double remaining, double used, double allowance, double purchased, String resetsAt) {
        this.remaining = remaining;
        this.used = used;
        this.allowance = allowance;
        this.purchased = purchased;
        this.resetsAt = resetsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanUsage)) {
            return false;
        }
        PlanUsage planUsage = (PlanUsage) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two snapshots that both have NaN remaining still compare equal.
        if (Double.compare(this.remaining, planUsage.remaining) != 0) {
            return false;
        }
        if (Double.compare(this.used, planUsage.used) != 0) {
            return false;
        }
        if (Double.compare(this.allowance, planUsage.allowance) != 0) {
            return false;
        }
        if (Double.compare(this.purchased, planUsage.purchased) != 0) {
            return false;
        }
        if (!A3.l_2.a(this.resetsAt, planUsage.resetsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, giving ((((h(remaining)*31 +
        // h(used))*31 + h(allowance))*31 + h(purchased))*31 + h(resetsAt), with int overflow
        // wrapping; resetsAt is dereferenced, so it must be non-null.
        int hash = Double.hashCode(this.remaining) * 31;
        hash = (Double.hashCode(this.used) + hash) * 31;
        hash = (Double.hashCode(this.allowance) + hash) * 31;
        hash = (Double.hashCode(this.purchased) + hash) * 31;
        return this.resetsAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PlanUsage(remaining=" + this.remaining + ", used=" + this.used + ", allowance=" + this.allowance + ", purchased=" + this.purchased + ", resetsAt=" + this.resetsAt + ")";
    }
}
