// Stand-in for an R8 merged predicate lambda group (Function1, picked by classId): 1 = a cached report entry
// created before the cutoff (epoch ms), which the report cache drops.
package filters;

import java.util.Map;

import app.chat.ContentReport;

public final class ExpiryPredicate implements z3.c_2 {
    private final int classId;
    private final long cutoff;

    public ExpiryPredicate(int classId, long cutoff) {
        this.classId = classId;
        this.cutoff = cutoff;
    }

    @Override
    public Object g(Object entry) {
        if (classId != 1) {
            throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        return Boolean.valueOf(((ContentReport) ((Map.Entry) entry).getValue()).createdAt < cutoff);
    }
}
