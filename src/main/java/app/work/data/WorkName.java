/*
 * Immutable pairing of a work name with a work spec id; only the name is null-checked.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
    public final String name;
    public final String workSpecId;

    public WorkName(String name, String workSpecId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
