/*
 * Immutable pair recording that the work spec workSpecId depends on the prerequisite work spec
 * prerequisiteId; only the prerequisite id is null-checked.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
