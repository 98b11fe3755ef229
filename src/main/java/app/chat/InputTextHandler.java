/*
 * Serves two roles chosen by `kind`. Kind 0 takes new input text, keeps at most its first 120
 * characters and clears the failed-error state. Any other kind acts as a DisposableEffect body and
 * returns a dispose result that holds both states.
 */
package app.chat;

public final class InputTextHandler implements z3.Function1 {
    public final int kind;
    public final M.MutableState $failedError$delegate;
    public final M.MutableState $inputText$delegate;

    public InputTextHandler(M.MutableState mutableState, M.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.$inputText$delegate = mutableState;
        this.$failedError$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                A3.Intrinsics.checkNotNullParameter(it, "it");
                // A 150-character paste keeps only its first 120 characters; shorter text is
                // stored unchanged.
                this.$inputText$delegate.setValue(kotlin.text.StringsKt.take(it, 120));
                this.$failedError$delegate.setValue(null);
                break;
            default:
                M.DisposableEffectScope $this$DisposableEffect = (M.DisposableEffectScope) obj;
                A3.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Returns the dispose result directly, skipping the Unit return used by kind 0.
                return new app.ui.OnDisposeResult(3, this.$inputText$delegate, this.$failedError$delegate);
        }
        return n3.Unit.INSTANCE;
    }
}
