// App-side name for Compose's text-field state highlights: the selection and deletion preview ranges a handwriting gesture shows.
package app.input;

import app.compose.ComposeEntryAction;

public final class HighlightState {
    public ComposeEntryAction primaryHighlight = ComposeEntryAction.NONE;
    public ComposeEntryAction secondaryHighlight = ComposeEntryAction.NONE;

    public void setPrimaryHighlight(ComposeEntryAction range) {
        this.primaryHighlight = range;
    }

    public void setSecondaryHighlight(ComposeEntryAction range) {
        this.secondaryHighlight = range;
    }
}
