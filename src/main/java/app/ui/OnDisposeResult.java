package app.ui;

/**
 * What the DisposableEffect of a text input (InputTextHandler, kind 3) returns: when the input leaves the
 * screen, the typed text and its failure message are cleared, so it opens empty the next time.
 */
public final class OnDisposeResult implements M.DisposableEffectResult {
    public final int kind;
    public final M.MutableState inputText;
    public final M.MutableState failedError;

    public OnDisposeResult(int kind, M.MutableState inputText, M.MutableState failedError) {
        this.kind = kind;
        this.inputText = inputText;
        this.failedError = failedError;
    }

    @Override
    public void dispose() {
        inputText.setValue("");
        failedError.setValue(null);
    }
}
