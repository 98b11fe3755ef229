/*
 * Keeps every argument AppTheme was called with, together with its change flags, so the theme can
 * be composed again on its own: f takes the composer from its first argument and calls AppTheme
 * again with the same view model, callbacks and list.
 */
package app.chat;

import java.util.List;

/**
 * Restart body of AccountScreensKt.AppTheme: composes it again with the arguments it was given.
 */
public final class ScreenLambda2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final z3.c_2 signIn;
    public final z3.c_2 photo;
    public final z3.a_2 camera;
    public final z3.a_2 exportSelf;
    public final List list;
    public final int changed;

    public ScreenLambda2(ChatViewModel viewModel, z3.c_2 signIn, z3.c_2 photo, z3.a_2 camera, z3.a_2 exportSelf, List list, int changed) {
        this.viewModel = viewModel;
        this.signIn = signIn;
        this.photo = photo;
        this.camera = camera;
        this.exportSelf = exportSelf;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before M.b_2.z's result is passed as AppTheme's
        // last argument; for example, a changed of 4 becomes 5.
        AccountScreensKt.AppTheme(this.viewModel, this.signIn, this.photo, this.camera, this.exportSelf, this.list, (M.o_2) obj, M.b_2.z(this.changed | 1));
        return n3.p_2.a;
    }
}
