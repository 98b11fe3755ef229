// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult over the composing activity's launchers (c.l_2.j).
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    /** The launcher is registered once per composition slot; a result goes to the newest onResult. */
    public static d.h_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            M.o_2 composer, int changed) {
        M.Z_2 latest = M.b_2.w(onResult, composer);
        composer.U(-1408504823);
        Object launcher = composer.I();
        if (launcher == M.k_2.a) {
            c.l_2 activity = (c.l_2) x0.h0_2.current.getContext();
            launcher = new d.h_2(activity.j(contract, result -> ((Function1) latest.getValue()).invoke(result)));
            composer.e0(launcher);
        }
        composer.p(false);
        return (d.h_2) launcher;
    }
}
