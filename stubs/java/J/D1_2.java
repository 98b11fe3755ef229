// Stand-in for an R8 merged lambda group (Function0, picked by classId): 3 = the factory rememberSaveable
// calls for rememberPagerState: a pager state at page 0 whose page count comes from pageCount.
package J;

import kotlin.jvm.functions.Function0;

public final class D1_2 implements z3.a_2 {
    private final Function0 pageCount;
    private final int classId;

    public D1_2(Function0 pageCount, int classId) {
        this.pageCount = pageCount;
        this.classId = classId;
    }

    @Override
    public Object a() {
        return new y.d_2(0, 0.0f, pageCount);
    }
}
