/*
 * Composable body that forwards the view model, bitmap and showDetails flag to
 * DateUtils.imageActions, together with change flags from M.b_2.z(1), and returns the unit value.
 */
package app.chat;

import android.graphics.Bitmap;

import ui.DateUtils;

public final class BitmapPainterLambda implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final Bitmap bitmap;
    public final boolean showDetails;

    public BitmapPainterLambda(ChatViewModel viewModel, Bitmap bitmap, boolean showDetails, int kind) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.showDetails = showDetails;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        M.o_2 composer = (M.o_2) arg1;
        ((Integer) arg2).getClass();
        int changed = M.b_2.z(1);
        DateUtils.imageActions(this.viewModel, this.bitmap, this.showDetails, composer, changed);
        return n3.p_2.a;
    }
}
