// Stand-in for an R8 merged lambda group (Function1, picked by classId): id 19 is the content-type lambda of
// LazyListScope.items(list) with no contentType given: index -> null (after reading list[index]); id 20 is
// Compose's drag-ended visitor.
package C;

import java.util.List;

public final class c_2 implements z3.c_2 {
    private final int classId;
    private final Object capture;

    public c_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public Object g(Object argument) {
        if (classId == 20) {
            // drag ended: each drag node drops its targets, as on detach
            ((Y.q_2) argument).B0();
            return w0.v0_2.ContinueTraversal;
        }
        if (classId == 19) {
            ((List) capture).get(((Number) argument).intValue());
            return null;
        }
        throw new IllegalStateException("lambda " + classId + " is not used by the app");
    }
}
