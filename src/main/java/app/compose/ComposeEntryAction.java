// App-side name for Compose's TextRange: a start and end offset in text.
package app.compose;

public final class ComposeEntryAction {
    public static final ComposeEntryAction NONE = new ComposeEntryAction(0, 0);

    public final int start;
    public final int end;

    public ComposeEntryAction(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
