// Stand-in for an R8 merged lambda group (DisposableEffectResult, picked by classId): ids 2, 4 and 5 remove
// the lifecycle observer their DisposableEffect added when the effect is disposed.
package C;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class R0_2 implements M.DisposableEffectResult {
    private final int classId;
    private final Object first;
    private final Object second;

    public R0_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (classId) {
            case 2:
            case 4:
            case 5:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                break;
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
    }
}
