// Stand-in for an R8 merged lambda group (Function3, picked by classId): 7 = rememberTransformableState's
// onTransformation, which hands (zoom change, pan change, rotation change) to the latest callback in the state.
package C;

import kotlin.jvm.functions.Function3;

public final class e1_2 implements z3.f_2 {
    private final int classId;
    private final M.T0_2 latest;

    public e1_2(int classId, M.T0_2 latest) {
        this.classId = classId;
        this.latest = latest;
    }

    @Override
    public Object e(Object zoomChange, Object panChange, Object rotationChange) {
        ((Function3) latest.getValue()).invoke(zoomChange, panChange, rotationChange);
        return n3.p_2.a;
    }
}
