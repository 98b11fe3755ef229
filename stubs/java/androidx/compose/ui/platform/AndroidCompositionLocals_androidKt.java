// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, the composing view's Configuration.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.U0_2 a = new M.U0_2(() -> x0.h0_2.current.getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }
}
