package app.chat;

/**
 * Kind 0 handles text edits. Any other kind returns the dispose result for a DisposableEffect.
 */
public final class InputTextHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final M.Z_2 $failedError$delegate;
    public final M.Z_2 $inputText$delegate;

    public InputTextHandler(M.Z_2 mutableState, M.Z_2 mutableState2, int kind) {
        this.kind = kind;
        this.$inputText$delegate = mutableState;
        this.$failedError$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Input is capped at 120 characters; for example, a 150-character paste keeps the
                // first 120. Every edit also clears the previous failure message.
                this.$inputText$delegate.setValue(kotlin.text.StringsKt.take(it, 120));
                this.$failedError$delegate.setValue(null);
                break;
            default:
                M.F_2 $this$DisposableEffect = (M.F_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new app.ui.OnDisposeResult(3, this.$inputText$delegate, this.$failedError$delegate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
