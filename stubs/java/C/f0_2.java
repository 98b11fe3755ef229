// Stand-in for an R8 merged lambda group (Function1, picked by classId): ids 26..29 are the key lambda of
// LazyListScope.items(list, key): index -> key(list[index]).
package C;

import java.util.List;

public final class f0_2 implements z3.c_2 {
    private final int classId;
    private final z3.c_2 key;
    private final List items;

    public f0_2(int classId, z3.c_2 key, List items) {
        this.classId = classId;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get(((Number) index).intValue()));
    }
}
