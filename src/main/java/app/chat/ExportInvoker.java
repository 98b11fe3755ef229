/*
 * Restart lambda that re-runs PhotoDetailSection with the stored arguments when Compose recomposes
 * this scope.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photos.PhotoComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExportInvoker implements Function2 {
    public final ChatViewModel viewModel;
    public final String prompt;
    public final String label;
    public final String summary;
    public final String detail;
    public final Function1 onConfirm;
    public final int mode;

    public ExportInvoker(ChatViewModel viewModel, String str, String str2, String str3, String str4, Function1 function1, int i, int i2) {
        this.viewModel = viewModel;
        this.prompt = str;
        this.label = str2;
        this.summary = str3;
        this.detail = str4;
        this.onConfirm = function1;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit so the section recomposes in full; mode is
        // forwarded unchanged as the final argument.
        PhotoComposables.PhotoDetailSection(this.viewModel, this.prompt, this.label, this.summary, this.detail, this.onConfirm, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
