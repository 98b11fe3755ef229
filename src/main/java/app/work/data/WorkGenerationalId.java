/*
 * Immutable identifier for one generation of a work spec; two ids are equal only when both the
 * spec id and the generation match.
 */
package app.work.data;

import lang.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public int hashCode() {
        // For example, a spec id with hash 1 and generation 2 gives 1 * 31 + 2 = 33, so different
        // generations of the same spec always hash differently.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return HashUtil.appendClosing(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
