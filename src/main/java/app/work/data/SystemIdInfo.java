/*
 * Immutable record tying a work spec id and its generation to a system id, with value equality
 * over all three fields and matching hash and text forms.
 */
package app.work.data;

import lang.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // Only workSpecId is null-checked; neither int has a range check.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public int hashCode() {
        // HashUtil.mixHash combines the workSpecId hash times 31 with generation, and then
        // systemId's hash is added; for an int that hash is the int value itself.
        return Integer.hashCode(this.systemId) + HashUtil.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return HashUtil.appendClosing(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
