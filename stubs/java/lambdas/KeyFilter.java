// Stand-in for an R8 merged lambda group under the name some files import (lambdas.KeyFilter): the same key
// lambdas as C.f0_2 (index -> key(list[index])).
package lambdas;

import java.util.List;

public final class KeyFilter implements z3.c_2 {
    private final C.f0_2 lambda;

    public KeyFilter(int classId, z3.c_2 key, List items) {
        this.lambda = new C.f0_2(classId, key, items);
    }

    @Override
    public Object g(Object index) {
        return lambda.g(index);
    }
}
