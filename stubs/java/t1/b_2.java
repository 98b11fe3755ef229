// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a_3 = LocalLifecycleOwner, which the composition's host provides (the view tree's owner, androidx.lifecycle.T_2.e).
package t1;

public final class b_2 {
    public static final M.U0_2 a_3 = new M.U0_2(() -> {
        Object owner = x0.h0_2.current == null ? null : androidx.lifecycle.T_2.e(x0.h0_2.current);
        if (owner == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return owner;
    });

    private b_2() {
    }
}
