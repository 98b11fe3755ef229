// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a_3 = LocalLifecycleOwner, which the composition's host provides (the view tree's owner, androidx.lifecycle.T_2.e).
package t1;

public final class b_2 {
    public static final M.U0_2 a_3 = new M.U0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
