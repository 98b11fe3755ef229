// Stand-in for an R8 merged lambda group (Function1, picked by classId): ids 4 and 6 are the content-type
// lambda of LazyListScope.items(list) with no contentType given: index -> null (after reading list[index]).
package C;

import java.util.List;

public final class i_2 implements z3.c_2 {
    private final int classId;
    private final Object capture;

    public i_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public Object g(Object argument) {
        if (classId == 4 || classId == 6) {
            ((List) capture).get(((Number) argument).intValue());
            return null;
        }
        throw new IllegalStateException("lambda " + classId + " is not used by the app");
    }
}
