// Stand-in for an R8 merged lambda group under the name some files import (lambdas.DisposeAction): the same
// DisposableEffect results as C.R0_2 (remove the lifecycle observer).
package lambdas;

public final class DisposeAction implements M.DisposableEffectResult {
    private final C.R0_2 result;

    public DisposeAction(int classId, Object lifecycle, Object observer) {
        this.result = new C.R0_2(classId, lifecycle, observer);
    }

    @Override
    public void dispose() {
        result.dispose();
    }
}
